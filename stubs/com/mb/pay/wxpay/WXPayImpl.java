package com.mb.pay.wxpay;

/** Stand-in for the payment SDK: a WeChat Pay order, as the backend signed it. */
public class WXPayImpl {
    private String timestamp;
    private String sign;
    private String prepayid;
    private String appid;
    private String noncestr;
    private String partnerid;
    private String packageValue;

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }
}
