package com.alvabex.treasy.biz;

import android.content.Context;

import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

/** The user's state: the profile kept in MMKV, and the events logged for the statistics. */
public class UserBiz {
    private static final UserBiz INSTANCE = new UserBiz();

    public static UserBiz getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return MMKV.defaultMMKV().decodeString("spf_token", "");
    }

    public int getUserId() {
        return getUserInfoFromMMKV().getId();
    }

    /** The stored profile; an empty one before the server has sent any. */
    public UserInfoBean getUserInfoFromMMKV() {
        UserInfoBean bean = GsonUtils.fromJson(MMKV.defaultMMKV().decodeString("spf_user_info", "{}"), UserInfoBean.class);
        return bean == null ? new UserInfoBean() : bean;
    }

    /** Keeps the profile the server sent, as JSON. */
    public void saveUserInfo(String json) {
        MMKV.defaultMMKV().encode("spf_user_info", json);
    }

    /** Sends one user event (where, what kind, its label, extra detail) to the statistics. */
    public void informationGathering(Context context, String page, String type, String name, String extra) {
        RetrofitRequest.informationGathering(context, page, type, name, extra, new IResponseCallBack<BaseBean<JsonObject>>() {
            @Override
            public void onSuccess(BaseBean<JsonObject> data) {
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("informationGathering " + failuer.getEmsg());
            }
        });
    }
}
