/*
 * Retrofit converter for envelopes that may report success either through a success flag or
 * through code 200, and may carry the payload in data or in rows. It parses the body into
 * McAppResult and throws when neither signal reports success. It then sets status, success, error,
 * data and o, re-serializes the adjusted envelope and parses it as the requested type.
 */
package com.privonix.net.findhouse_api.other;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.privonix.net.ExceptionHelper;
import com.privonix.net.findhouse_api.McAppResult;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class JsonCheckOutResultConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    public JsonCheckOutResultConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = value.string();
        McAppResult mcAppResult = gson.fromJson(response, McAppResult.class);
        if (mcAppResult==null)return null;
        // Status and error are copied from success and msg before the check, so the condition in
        // the next step comes down to a code other than 200 together with success being false.
        mcAppResult.status = mcAppResult.success;
        mcAppResult.error = mcAppResult.msg;
        // Example: code 500 with success false throws BaseRequestErr, carrying the error text and
        // data. Code 500 with success true passes this check.
        if (mcAppResult.code!=200&&!mcAppResult.status &&!mcAppResult.success) {
            throw new ExceptionHelper.BaseRequestErr(null, 0 , mcAppResult.error, mcAppResult.data);
        }

        // From here the code alone decides both flags, so in that second case the envelope is
        // converted with success and status both false.
        mcAppResult.status = mcAppResult.code==200?true:false;
        mcAppResult.success = mcAppResult.code==200?true:false;
        // A missing data falls back to rows, and o is set to the same value.
        if (null == mcAppResult.data){
            mcAppResult.data = mcAppResult.rows;
            mcAppResult.o = mcAppResult.rows;
        }
        if (null != mcAppResult.data) {
            return gson.fromJson(gson.toJson(mcAppResult),type);
        }else if(null != mcAppResult.o ){
            return gson.fromJson(gson.toJson(mcAppResult),type);
        }else{
            // 无数据时依次尝试以空对象、空数组、成功标志、空字符串填充
            try {
                // Each attempt re-serializes the whole envelope. The next placeholder is tried
                // only when conversion to type throws, with the success flag and then an empty
                // string as the last two.
                mcAppResult.data = new JsonParser().parse("{}").getAsJsonObject();
                mcAppResult.o = new JsonParser().parse("{}").getAsJsonObject();
                return gson.fromJson(gson.toJson(mcAppResult),type);
            } catch (Exception e) {
                try {
                    mcAppResult.data = new JsonParser().parse("[]").getAsJsonArray();
                    mcAppResult.o = new JsonParser().parse("{}").getAsJsonObject();
                    return gson.fromJson(gson.toJson(mcAppResult), type);
                } catch (Exception e1) {
                    try {
                        mcAppResult.data = mcAppResult.success;
                        mcAppResult.o = mcAppResult.success;
                        return gson.fromJson(gson.toJson(mcAppResult), type);
                    } catch (Exception e2) {
                        mcAppResult.data = "";
                        mcAppResult.o = "";
                        return gson.fromJson(gson.toJson(mcAppResult), type);
                    }

                }
            }
        }
    }
}
