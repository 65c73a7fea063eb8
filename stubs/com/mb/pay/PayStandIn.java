package com.mb.pay;

import android.os.Handler;
import android.os.Looper;

import com.mb.pay.callback.IPayCallback;

/**
 * Stand-in for the payment SDK's billing service: no payment is made here, so every payment ends
 * unpaid, unless a test's own call to answerPaid(true) asks for a paid answer.
 */
public final class PayStandIn {
    private static boolean paid;

    private PayStandIn() {
    }

    /** For tests only: whether the next payments report paid. */
    public static void answerPaid(boolean value) {
        paid = value;
    }

    public static void answer(IPayCallback callback) {
        boolean result = paid;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result) callback.success();
            else callback.failed(-1, "未支付");
        });
    }
}
