package com.mb.pay.alipay;

import android.app.Activity;

import com.mb.pay.PayStandIn;
import com.mb.pay.callback.IPayCallback;

/** Stand-in for the payment SDK's Alipay: answers through PayStandIn (unpaid). */
public class AliPay {
    public void pay(Activity activity, AliPayImpl order, IPayCallback callback) {
        PayStandIn.answer(callback);
    }
}
