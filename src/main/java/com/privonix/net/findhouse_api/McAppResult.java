/*
 * Generic response envelope: payload type T may arrive in data, rows or o, beside status fields.
 */
package com.privonix.net.findhouse_api;

public class McAppResult<T>
{
    public T data;
    public T rows;
    public T o;

    public int total;
    public String msg;
    public String error;

    public int code;
    public boolean success;
    public boolean status;
}
