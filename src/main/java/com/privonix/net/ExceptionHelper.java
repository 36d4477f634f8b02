/*
 * Turns any Throwable from a request into a BaseRequestErr, so callers get one IOException type
 * carrying a code, a message and optional data. handleException tests the throwable's type in a
 * fixed order. A Retrofit HttpException takes its HTTP status as code and its text from
 * getErrMsgByCode. A ServerErr is rewrapped with its fields kept. Parse and network exceptions get
 * a fixed ERROR code and message. Anything else becomes HttpErr with ERROR.UNKNOWN.
 * Callback.onError then tells the two subclasses apart to set its server flag.
 */
package com.privonix.net;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.adapter.rxjava2.HttpException;

/**
 * 功能：异常捕获的统一转化
 */
public class ExceptionHelper {
    /**
     * These HTTP statuses are the ones getErrMsgByCode gives specific text. Statuses 500, 502, 503
     * and 504 share one message.
     */
    private static final int UNAUTHORIZED = 401;  // 未授权
    private static final int FORBIDDEN = 403;  // 禁止访问
    private static final int NOT_FOUND = 404;  // 服务器无法根据客户端的请求找到资源
    private static final int REQUEST_TIMEOUT = 408; // 客户端请求超时
    private static final int INTERNAL_SERVER_ERROR = 500;// 服务器内部错误，请求地址出现错误
    private static final int BAD_GATEWAY = 502;// 作为网关或者代理工作的服务器尝试执行请求时，从上游服务器接收到无效的响应
    private static final int SERVICE_UNAVAILABLE = 503;// 由于超载或系统维护，服务器暂时的无法处理客户端的请求
    private static final int GATEWAY_TIMEOUT = 504;// 充当网关或代理的服务器，未及时从远端服务器获取请求
    private static final int PARAMS_ERR = 400; //客户端问题

    /**
     * 约定异常
     */
    public static class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORK_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;

        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1006;
    }

    /**
     * The order of the instanceof tests matters. ConnectException is a SocketException, so it must
     * be checked before the SocketException branch to get its own message.
     */
    public static BaseRequestErr handleException(Throwable e) {
        BaseRequestErr ex;
        if (e instanceof HttpException) {
            HttpException httpExc = (HttpException) e;
            // The HTTP_ERROR code passed here is then overwritten with the status, so a 404
            // response ends with code 404, not 1003. Only the public msg field is replaced, and
            // getMessage() keeps the cause's message.
            ex = new HttpErr(e, ERROR.HTTP_ERROR);
            ex.msg = getErrMsgByCode(httpExc.code());
            ex.code = httpExc.code();
        } else if (e instanceof ServerErr) {
            ServerErr resultException = (ServerErr) e;
            // The ServerErr becomes the cause of a new ServerErr that copies its code, msg and
            // data.
            ex = new ServerErr(resultException, resultException.code, resultException.msg, resultException.data);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof NullPointerException
                || e instanceof ParseException) {
            // A NullPointerException is grouped with the JSON and parse failures, so it is
            // reported as PARSE_ERROR.
            ex = new HttpErr(e, ERROR.PARSE_ERROR);
            ex.msg = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd";
        } else if (e instanceof ConnectException) {
            ex = new HttpErr(e, ERROR.NETWORK_ERROR);
            ex.msg = "\ufffd\ufffd\ufffd\ufffd\u02a7\ufffd\ufffd";
        } else if (e instanceof SSLHandshakeException) {
            ex = new HttpErr(e, ERROR.SSL_ERROR);
            ex.msg = "\u05a4\ufffd\ufffd\ufffd\ufffd\u05a4\u02a7\ufffd\ufffd";
        } else if ((e instanceof ConnectTimeoutException)) {
            ex = new HttpErr(e, ERROR.TIMEOUT_ERROR);
            ex.msg = "\ufffd\ufffd\ufffd\u04f3\ufffd\u02b1";
        } else if ((e instanceof SocketTimeoutException)) {
            ex = new HttpErr(e, ERROR.TIMEOUT_ERROR);
            ex.msg = "\ufffd\ufffd\u0221\ufffd\ufffd\u02b1";
        } else if (e instanceof UnknownHostException) {
            ex = new HttpErr(e, ERROR.NETWORK_ERROR);
            ex.msg = "\ufffd\ufffd\ufffd\ufffd\ufffd\ucce3";
        } else if (e instanceof SocketException) {
            ex = new HttpErr(e, ERROR.NETWORK_ERROR);
            ex.msg = "\ufffd\ufffd\ufffd\ufffd\ufffd\ucce3(1213)";
        } else {
            // Unmatched types keep the cause's getMessage() as msg, which can be null.
            ex = new HttpErr(e, ERROR.UNKNOWN);
        }
        return ex;
    }

    /**
     * 根据HTTP状态码返回错误信息
     *
     * @param code
     * @return
     */
    public static String getErrMsgByCode(int code) {
        // Any status not listed falls to the default, which appends the number to a fixed prefix;
        // for example, 418 yields that prefix followed by "418".
        switch (code) {
            case PARAMS_ERR:
                return "400Err\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u6c7e\ufffd\ufffd\ufffd\u00ba\ufffd\ufffd\ufffd\ufffd\ufffd";
            case UNAUTHORIZED:
                return "401Err\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u00b5\ufffd\u00bc";
            case FORBIDDEN:
                return "403Err";
            case NOT_FOUND:
                return "404Err\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u6c7e\ufffd\ufffd\ufffd\u00ba\ufffd\ufffd\ufffd\ufffd\ufffd";
            case REQUEST_TIMEOUT:
                return "\ufffd\ufffd\ufffd\ufffd\u02b1\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd";
            case INTERNAL_SERVER_ERROR:
            case BAD_GATEWAY:
            case SERVICE_UNAVAILABLE:
            case GATEWAY_TIMEOUT:
                return "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u00e6\ufffd\ufffd\ufffd\ufffd\ufffd\u053a\ufffd\ufffd\ufffd\ufffd\ufffd";
            default:
                return "\u03b4\u05aa\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd" + code;
        }
    }

    /**
     * Extends IOException, and code, msg and data are public and mutable, so handleException can
     * adjust them after construction. The one- and two-argument constructors read
     * cause.getMessage(), so they need a non-null cause.
     */
    public static class BaseRequestErr extends IOException {
        public int code;
        public String msg;
        public Object data;

        public BaseRequestErr(Throwable cause) {
            // Without a code argument, the code defaults to 0.
            this(cause, 0);
        }

        public BaseRequestErr(Throwable cause, int code) {
            this(cause, code, cause.getMessage());
        }

        public BaseRequestErr(Throwable cause, int code, String msg) {
            super(msg, cause);
            this.code = code;
            this.msg = msg;
        }

        /**
         * Only this constructor sets data. The others leave it null, which is what Callback
         * forwards for HttpErr.
         */
        public BaseRequestErr(Throwable cause, int code, String msg, Object data) {
            super(msg, cause);
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    //微服务后台返回的错误，进行解析
    public static class ServerErr extends BaseRequestErr {

        /**
         * ServerErr always goes through the four-argument constructor, so it can carry the
         * server's data payload.
         */
        public ServerErr(Throwable cause, int code, String msg, Object data) {
            super(cause, code, msg, data);
        }
    }

    //okhttp,json异常，空指针异常统一处理
    public static class HttpErr extends BaseRequestErr {

        /**
         * HttpErr's msg starts as the cause's message until handleException replaces it.
         */
        public HttpErr(Throwable cause, int code) {
            super(cause, code);
        }

    }
}
