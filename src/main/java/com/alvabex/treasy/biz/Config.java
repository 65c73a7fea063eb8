/*
 * Holds constants the other classes read. SERVICES is built once, when the class first loads, by
 * parsing a fixed JSON text.
 */
package com.alvabex.treasy.biz;

import org.json.JSONException;
import org.json.JSONObject;

/** Fixed addresses and codes of the app. */
public class Config {
    /** The pay channels the backend signs orders for. */
    public static final String WX_APP_PAY = "wx_app";
    public static final String ALI_APP_PAY = "ali_app";
    /** The VIP kind of the plans on the VIP page. */
    public static final int VIP_VIP = 1;
    /** WeChat customer service, when the server names none. */
    public static final String URL_WX_SERVICE = "https://work.weixin.example/kf/gaokao";
    /** Service links by channel; "wx" stands in when a WeChat link comes back empty. */
    public static final JSONObject SERVICES = services();

    private static JSONObject services() {
        try {
            return new JSONObject("{\"wx\":\"https://work.weixin.example/kf/service\"}");
        } catch (JSONException e) {
            // This runs only if the literal above is not valid JSON; the failure then surfaces
            // when Config first loads.
            throw new IllegalStateException(e);
        }
    }
}
