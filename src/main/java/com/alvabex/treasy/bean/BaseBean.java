/*
 * Gson fills the private fields by reflection. RetrofitRequest.post reads code and msg first, then
 * reads data through the callback's full type.
 */
package com.alvabex.treasy.bean;

/** The envelope of every server answer: code 200 on success, a message, and the data. */
public class BaseBean<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
