/*
 * Lazily builds one Retrofit-backed ICashierService and returns that same instance on every later
 * getInstance call. The first call creates it and later calls reuse it.
 */
package com.privonix.net.findhouse_api;

import com.privonix.net.ClientHelper;
import com.privonix.net.EnvironmentStatus;
import com.privonix.net.findhouse_api.other.CheckoutResultConverterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class CashierService1 {
    private CashierService1() {}
    private static volatile ICashierService mService;

    public static ICashierService getInstance(EnvironmentStatus mNetWorkState) {
        // Double-checked locking: the volatile field and the second null test inside the lock keep
        // two threads that race on the first call from building two services.
        if (mService == null) {
            synchronized (CashierService1.class) {
                if (mService == null) {
                    mService = createCashierService();
                }
            }
        }
        return mService;
    }

    private static ICashierService createCashierService() {
        // Responses are decoded by CheckoutResultConverterFactory, and calls become asynchronous
        // RxJava 2 types, sent over the client ClientHelper supplies.
        return new Retrofit.Builder()
                .baseUrl("https://www.api-host.example:5388/")
                .addConverterFactory(CheckoutResultConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .client(ClientHelper.getPreOkHttpClient())
                .build()
                .create(ICashierService.class);
    }
}
