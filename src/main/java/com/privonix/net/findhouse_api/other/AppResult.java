/*
 * Generic response envelope read by Gson: errcode, success and msg describe the outcome, while
 * data holds the payload of type T.
 */
package com.privonix.net.findhouse_api.other;

public class AppResult<T> {
    /** 请求结果代码 */
    public int errcode;
    /** 请求是否成功 */
    public boolean success;
    /** 请求结果信息 */
    public String msg;

    /** 回调数据 */
    public T data;

    @Override
    public String toString() {
        return "AppResult{" +
                "errcode=" + errcode +
                ", success=" + success +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
