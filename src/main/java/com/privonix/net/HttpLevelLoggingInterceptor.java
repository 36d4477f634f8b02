/*
 * Sits in an OkHttp interceptor chain. It passes each request through unchanged and always hands
 * back the response it received. After the call it times the exchange, buffers the full response
 * body and picks a charset. For form-encoded requests it joins the fields as name=value pairs,
 * then reads a copy of the body as text. Non-form requests whose URL contains one of several
 * listed path fragments return before that read. setLevel only checks its argument.
 */
package com.privonix.net;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class HttpLevelLoggingInterceptor implements Interceptor {
    private static final String showActivity = "preserviceClient/carNumber/getAllActiveCars";
    private static final String searchByNozNo = "oilrecord/searchByNozNo";

    private static final Charset UTF8 = Charset.forName("UTF-8");

    public enum Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    /**
     * Throws on null and otherwise returns this for chaining. The given level is not stored.
     */
    public HttpLevelLoggingInterceptor setLevel(Level level) {
        if (level == null) throw new NullPointerException("level == null. Use Level.NONE instead.");
        return this;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();


        long nts = System.currentTimeMillis();

        // proceed is outside the try, so network failures reach the caller as IOException instead
        // of being swallowed below.
        Response response =  chain.proceed(request);
        try {
            long tt = System.currentTimeMillis() - nts;

            request.url().toString().contains("");
            ResponseBody responseBody = response.body();
            BufferedSource source = responseBody.source();
            // Long.MAX_VALUE asks okio to pull the whole body into the source's buffer. Reading a
            // clone of that buffer later leaves the bytes in place for whoever consumes the
            // response.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();

            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                // Uses the charset declared in Content-Type, falling back to UTF-8 when the header
                // has none.
                charset = contentType.charset(UTF8);
            }
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                StringBuilder sb = new StringBuilder();

                // Each field is followed by "&", so fields a=1 and b=2 give "a=1&b=2&" before the
                // last character is cut off.
                for (int i = 0, size = body.size(); i < size; i++) {
                    sb.append(body.encodedName(i)).append("=").append(body.encodedValue(i)).append("&");

                }
                // With an empty form, the length is 0 and substring(0, -1) throws. The catch below
                // absorbs that, and the response is still returned.
                String reqstr = sb.toString().substring(0, sb.toString().length() - 1);

                Objects.toString(request.url());
                if (charset != null) {
                    // clone() is read instead of the buffer itself, so this read does not drain
                    // the body.
                    buffer.clone().readString(charset);
                }
            } else {
                // contains() matches the fragment anywhere in the full URL string, query included.
                // Each match returns the response without reading the body text.
                if (request.url().toString().contains("district/list.json"))
                    return response;
                if (request.url().toString().contains(searchByNozNo))
                    return response;
                if (request.url().toString().contains(showActivity))
                    return response;
                if (request.url().toString().contains("cashregister/getDataByKPOS"))
                    return response;
                if (request.url().toString().contains("config/type/listAll"))
                    return response;
                if (request.url().toString().contains("kpos/getRecommend"))
                    return response;
                if (request.url().toString().contains("order/getNoOilEngineOrder"))
                    return response;
                if (request.url().toString().contains("kpos/search_basic_by_code"))
                    return response;

                Objects.toString(request.url());
                if (charset != null) {
                    buffer.clone().readString(charset);
                }
                return response;
            }

        } catch (Exception ex) {

        }
        // Any exception from the body inspection is caught and ignored, so this return always
        // delivers the proceeded response.
        return response;
    }
}
