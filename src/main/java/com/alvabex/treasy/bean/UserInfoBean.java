/*
 * The profile travels as JSON. saveUserInfo stores the server's text under spf_user_info, and
 * getUserInfoFromMMKV parses it back into this class on every read. Score, rank and batch are kept
 * as text.
 */
package com.alvabex.treasy.bean;

/** The signed-in user's exam profile, as the server sends it and MMKV keeps it. */
public class UserInfoBean {
    private int id;
    private String phone;
    private String province;
    private String score;
    private String subject;
    private String batch;
    private String rank;
    /** 1 while the user still has the one free load of a recommended form. */
    private int is_free;

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getScore() {
        return score;
    }

    public String getSubject() {
        return subject;
    }

    public String getBatch() {
        return batch;
    }

    public String getRank() {
        return rank;
    }

    /**
     * getYJTBIsFree compares this to 1; it is 0 when the key is absent.
     */
    public int getIs_free() {
        return is_free;
    }
}
