/*
 * For every response type, whatever the annotations, gives Retrofit a new
 * JsonCheckOutResultConverter. Each converter receives the declared return type and shares this
 * factory's single Gson instance.
 */
package com.privonix.net.findhouse_api.other;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Hands out a JsonCheckOutResultConverter for each reply; request bodies are already RequestBody.
 */
public class CheckoutResultConverterFactory extends Converter.Factory {
    private final Gson gson = new Gson();

    public static CheckoutResultConverterFactory create() {
        return new CheckoutResultConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new JsonCheckOutResultConverter<>(gson, type);
    }
}
