/*
 * Supplies the RxJava schedulers used for network calls: io() goes to subscribeOn and ui() goes to
 * observeOn.
 */
package com.privonix.net;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 功能：网络请求所用的线程：请求在io线程执行，结果回到主线程
 */
public class SchedulerProvider {
    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
