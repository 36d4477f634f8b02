/*
 * Adapts an RxJava Observer to success and failure hooks for subclasses. onSubscribe resets the
 * finished flag and calls onStart. Each onNext item goes to onSuccess. Errors are unpacked from
 * ExceptionHelper's ServerErr or HttpErr into onFailure. The finished flag, shared by onError and
 * onComplete, decides whether onComplete still calls onFinish.
 */
package com.privonix.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;

/**
 * 自定义的观察者
 *
 * @param <T>
 */
public abstract class Callback<T> implements Observer<T> {

    private boolean finished;

    @Override
    public final void onSubscribe(Disposable d) {
        finished = false;
        onStart(d);
    }

    protected void onStart(Disposable d) {
    }

    @Override
    public final void onNext(T t) {
        // If onSuccess throws, the exception goes through onError, so onFailure and onFinish still
        // run for that item.
        try {
            onSuccess(t);
        } catch (Exception e) {
            e.printStackTrace();
            onError(e);
        }
    }

    protected abstract void onSuccess(T t) throws JSONException;

    @Override
    public final void onError(Throwable e) {
        try {
            if (e != null) {
                if (e instanceof ExceptionHelper.ServerErr) {
                    ExceptionHelper.ServerErr exception = (ExceptionHelper.ServerErr) e;
                    onFailure(true, exception.msg, exception.code, exception.data);
                } else if (e instanceof ExceptionHelper.HttpErr) {
                    onFailure(false, ((ExceptionHelper.HttpErr) e).msg, ((ExceptionHelper.HttpErr) e).code, null);
                } else {
                    // Other throwables have no code, so they report code 0 with the class's simple
                    // name and the message in brackets, e.g. "SocketException[reset]".
                    onFailure(false, e.getClass().getSimpleName() + "[" + e.getMessage() + "]", 0, null);
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // This is set before onFinish runs, so a later onComplete, such as after onSuccess threw
        // inside onNext, does not call onFinish again. A null error skips onFailure but still
        // reaches this point.
        finished = true;
        onFinish();
    }

    protected abstract void onFailure(boolean hasCauseServer, String err, int code, Object data);//有的请求需要自定义失败的ui

    protected void onFinish() {
    }

    @Override
    public final void onComplete() {
        if (!finished) {
            onFinish();
        }
    }

}
