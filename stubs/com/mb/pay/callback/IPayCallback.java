package com.mb.pay.callback;

/** Stand-in for the payment SDK (a billing service): how a payment ends. */
public interface IPayCallback {
    void success();

    void failed(int errCode, String errMsg);

    void cancel();
}
