/*
 * Builds one shared OkHttpClient on the first call and returns that same instance afterwards.
 * Synchronization keeps two concurrent first calls from each building a client. Requests pass
 * through the token interceptor first and then through the logging interceptor.
 */
package com.privonix.net;

import com.donkingliang.imageselector.utils.StringUtils;
import com.privonix.utils.PreferencesHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 功能：创建网络请求所用的OkHttpClient，登录后的token随每个请求发出
 */
public class ClientHelper {
    private static OkHttpClient mClient;

    public static synchronized OkHttpClient getPreOkHttpClient() {
        if (mClient == null) {
            mClient = new OkHttpClient.Builder()
                    .connectTimeout(NetWorkSetting.TIMEOUT_SECOND, TimeUnit.SECONDS)
                    .readTimeout(NetWorkSetting.TIMEOUT_SECOND, TimeUnit.SECONDS)
                    .writeTimeout(NetWorkSetting.TIMEOUT_SECOND, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // The token is read on each request, not when the client is built, so a
                        // login or logout applies to the next call. With an empty token the
                        // request goes out unchanged.
                        String token = PreferencesHelper.getToken();
                        Request request = chain.request();
                        if (StringUtils.isNotEmptyString(token)) {
                            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                        }
                        return chain.proceed(request);
                    })
                    .addInterceptor(new HttpLevelLoggingInterceptor())
                    .build();
        }
        return mClient;
    }
}
