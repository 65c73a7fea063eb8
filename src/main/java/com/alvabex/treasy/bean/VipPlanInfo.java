/*
 * Gson fills one of these per plan from getVipList's answer. The Int fields are 0 when absent,
 * which for paymentMethods means both pay types.
 */
package com.alvabex.treasy.bean;

/** A VIP plan on sale: prices in whole yuan as text, and which pay types it takes. */
public class VipPlanInfo {
    private int level;
    private int isDefault;
    /** 1: Alipay is the plan's first pay type. */
    private int isWith;
    /** 0: both pay types, 1: WeChat only, 2: Alipay only. */
    private int paymentMethods;
    private String vipContent;
    /**
     * Both prices are text, so any arithmetic on them needs parsing first.
     */
    private String price;
    private String originalPrice;

    public int getLevel() {
        return level;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public int getIsWith() {
        return isWith;
    }

    public int getPaymentMethods() {
        return paymentMethods;
    }

    public String getVipContent() {
        return vipContent;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }
}
