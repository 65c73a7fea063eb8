/*
 * Reads and writes the default MMKV store under spf_token, spf_user_info and spf_is_vip afresh on
 * each call, so only the province table is kept in memory. The two statistics methods send a
 * request and keep no answer, logging only failures. RetrofitRequest.post takes the token from
 * here for every request.
 */
package com.alvabex.treasy.biz;

import android.content.Context;

import com.alvabex.treasy.activity.LoginActivityV2;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** The user's state: the profile kept in MMKV, and the events logged for the statistics. */
public class UserBiz {
    /**
     * Created when the class loads, so getInstance never returns null and every caller shares the
     * cached province table.
     */
    private static final UserBiz INSTANCE = new UserBiz();

    public static UserBiz getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        // This is an empty string until a token is stored; RetrofitRequest.post sends whatever it
        // returns as the token field.
        return MMKV.defaultMMKV().decodeString("spf_token", "");
    }

    public int getUserId() {
        // This is 0 before any profile is stored, because the empty profile's id is 0.
        return getUserInfoFromMMKV().getId();
    }

    /** The stored profile; an empty one before the server has sent any. */
    public UserInfoBean getUserInfoFromMMKV() {
        // Parses the stored JSON on each call, so a caller gets a new object that does not follow
        // later saves. With nothing stored, the "{}" default gives a profile whose fields are all
        // 0 or null.
        UserInfoBean bean = GsonUtils.fromJson(MMKV.defaultMMKV().decodeString("spf_user_info", "{}"), UserInfoBean.class);
        return bean == null ? new UserInfoBean() : bean;
    }

    /** Whether the user has bought VIP. */
    public boolean getUserVipState() {
        return MMKV.defaultMMKV().decodeBool("spf_is_vip", false);
    }

    /** Whether the user still has the one free load of a recommended form, as the server says. */
    public boolean getYJTBIsFree() {
        // Re-reads the stored profile, so it reflects the last saveUserInfo and not a later change
        // on the server.
        return getUserInfoFromMMKV().getIs_free() == 1;
    }

    /** Marks the user VIP once a payment has gone through. */
    public void openVip() {
        MMKV.defaultMMKV().encode("spf_is_vip", true);
    }

    /** Asks the user to sign in. */
    public void userLogin(Context context) {
        LoginActivityV2.start(context, 0);
    }

    /** Counts a market event of a type (e.g. "3", a tap on buy). */
    public void marketCount(Context context, String type) {
        // The anonymous callback names BaseBean<JsonObject> as its type argument, and
        // RetrofitRequest.answerType reads that to parse the answer.
        RetrofitRequest.appStatistics(context, type, new IResponseCallBack<BaseBean<JsonObject>>() {
            @Override
            public void onSuccess(BaseBean<JsonObject> data) {
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("marketCount " + failuer.getEmsg());
            }
        });
    }

    /**
     * The volunteer form of a province, from the app's province_config.json; one with no batches
     * for a province it does not list, or before the user's province is known.
     */
    public ProvinceConfigBean getProvinceConfig(String province) {
        // The table is loaded once and kept in provinceConfigs for later calls; a missing or
        // unreadable asset throws IllegalStateException on the first call.
        if (provinceConfigs == null) {
            try (InputStream in = Utils.getApp().getAssets().open("province_config.json")) {
                provinceConfigs = GsonUtils.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                        new TypeToken<Map<String, ProvinceConfigBean>>() { }.getType());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // A null province and an unlisted one both fall through to the new, empty config below.
        ProvinceConfigBean config = province == null ? null : provinceConfigs.get(province);
        return config != null ? config : new ProvinceConfigBean();
    }

    private Map<String, ProvinceConfigBean> provinceConfigs;

    /** Keeps the profile the server sent, as JSON. */
    public void saveUserInfo(String json) {
        MMKV.defaultMMKV().encode("spf_user_info", json);
    }

    /** Sends one user event (where, what kind, its label, extra detail) to the statistics. */
    public void informationGathering(Context context, String page, String type, String name, String extra) {
        // As in marketCount, the answer is ignored on success and only logged on failure.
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
