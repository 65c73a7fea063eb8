package com.alvabex.treasy.biz;

import org.json.JSONException;
import org.json.JSONObject;

/** Fixed addresses and codes of the app. */
public class Config {
    /** WeChat customer service, when the server names none. */
    public static final String URL_WX_SERVICE = "https://work.weixin.example/kf/gaokao";
    /** Service links by channel; "wx" stands in when a WeChat link comes back empty. */
    public static final JSONObject SERVICES = services();

    private static JSONObject services() {
        try {
            return new JSONObject("{\"wx\":\"https://work.weixin.example/kf/service\"}");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
