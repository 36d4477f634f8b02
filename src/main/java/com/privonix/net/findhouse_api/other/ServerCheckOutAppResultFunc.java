/*
 * RxJava mapping step that unwraps an McAppResult. When status is false it throws
 * ExceptionHelper.ServerErr with code 0, the error text and data; otherwise it returns data.
 */
package com.privonix.net.findhouse_api.other;

import com.privonix.net.ExceptionHelper;
import com.privonix.net.findhouse_api.McAppResult;

import io.reactivex.functions.Function;

public class ServerCheckOutAppResultFunc<T> implements Function<McAppResult<T>, T> {
    @Override
    public T apply(McAppResult<T> newsBeanHttpResult) throws Exception {

        if (!newsBeanHttpResult.status) {
            throw new ExceptionHelper.ServerErr(null, 0, newsBeanHttpResult.error, newsBeanHttpResult.data);
        }
        return newsBeanHttpResult.data;
    }
}
