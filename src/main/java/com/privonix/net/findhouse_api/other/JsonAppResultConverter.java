/*
 * Retrofit converter that reads a body as an AppResult envelope, throws when success is false, and
 * otherwise turns the envelope into the requested type. The body is read once into a string and
 * parsed twice: first as a raw AppResult to check success and data, then as the target type. When
 * data is absent, placeholder payloads are tried in turn until one fits the target type.
 */
package com.privonix.net.findhouse_api.other;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.privonix.net.ExceptionHelper;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class JsonAppResultConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    public JsonAppResultConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = value.string();
        AppResult mcAppResult = gson.fromJson(response, AppResult.class);
        // An empty body makes Gson return null, and that null is passed on as the converted value.
        if (mcAppResult==null)return null;
        if (!mcAppResult.success) {
            // The thrown ServerErr carries the server's errcode, msg and raw data.
            throw new ExceptionHelper.ServerErr(null, mcAppResult.errcode, mcAppResult.msg, mcAppResult.data);
        }
        if (null != mcAppResult.data) {
            // The whole envelope is read from the original text, so type must describe the envelope
            // shape, not only the payload.
            return gson.fromJson(response,type);
        }else{
            // 无数据时依次尝试以空对象、空数组、空字符串填充
            try {
                // Only the following fromJson can throw. For example, a target whose data is a
                // list rejects {} and then succeeds with [].
                mcAppResult.data = new JsonParser().parse("{}").getAsJsonObject();
                return gson.fromJson(gson.toJson(mcAppResult),type);
            } catch (Exception e) {
                try {
                    mcAppResult.data = new JsonParser().parse("[]").getAsJsonArray();
                    return gson.fromJson(gson.toJson(mcAppResult), type);
                } catch (Exception e1) {
                    mcAppResult.data = "";
                    return gson.fromJson(gson.toJson(mcAppResult), type);
                }
            }
        }
    }
}
