package com.mb.pay.alipay;

/** Stand-in for the payment SDK: an Alipay order form, as the backend signed it. */
public class AliPayImpl {
    private String payForm;

    public void setPayForm(String payForm) {
        this.payForm = payForm;
    }
}
