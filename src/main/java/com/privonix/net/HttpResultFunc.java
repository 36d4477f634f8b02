/*
 * An RxJava error-resume function that replaces any upstream error with ExceptionHelper's
 * converted BaseRequestErr.
 */
package com.privonix.net;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 功能：服务器异常统一处理
 */
public class HttpResultFunc<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) {
        return Observable.error(ExceptionHelper.handleException(throwable));
    }
}
