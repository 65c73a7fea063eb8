/*
 * RetrofitRequest.post delivers both methods through its main-thread Handler, so implementations
 * may touch views directly.
 */
package com.alvabex.treasy.network.net;

/**
 * Answer of one request of RetrofitRequest, on the main thread. T is the type the response body
 * is parsed into; it is read from the implementing class's type argument.
 */
public interface IResponseCallBack<T> {
    void onSuccess(T data);

    void onFail(OkHttpException failuer);
}
