/*
 * Builds and caches the single Retrofit proxy for ICashierService that every repository request
 * uses. The status argument is not read; the base URL comes from the privonix.baseUrl system
 * property, or a built-in default when it is unset.
 */
package com.privonix.net.findhouse_api;

import com.privonix.net.ClientHelper;
import com.privonix.net.EnvironmentStatus;
import com.privonix.net.findhouse_api.other.CheckoutResultConverterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class CashierService {
    private static volatile ICashierService mService;
    private CashierService() {
    }
    public static ICashierService getInstance(EnvironmentStatus status) {
        // Double-checked locking on a volatile field, so at most one proxy is created.
        if (null == mService) {
            synchronized (CashierService.class) {
                if (null == mService) {
                    mService = createCashierService();
                }
            }
        }
        return mService;
    }
    private static ICashierService createCashierService() {
        // Calls made through the proxy run asynchronously once subscribed, through the shared
        // OkHttp client and the custom converter.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("privonix.baseUrl", "https://www.server.example:6518/"))
                .addConverterFactory(CheckoutResultConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .client(ClientHelper.getPreOkHttpClient())
                .build();
        return retrofit.create(ICashierService.class);
    }
}
