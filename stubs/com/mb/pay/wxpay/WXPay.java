package com.mb.pay.wxpay;

import android.app.Activity;

import com.mb.pay.PayStandIn;
import com.mb.pay.callback.IPayCallback;

/** Stand-in for the payment SDK's WeChat Pay: answers through PayStandIn (unpaid). */
public class WXPay {
    private static final WXPay INSTANCE = new WXPay();

    public static WXPay get() {
        return INSTANCE;
    }

    public void pay(Activity activity, WXPayImpl order, IPayCallback callback) {
        PayStandIn.answer(callback);
    }
}
