/*
 * Every endpoint method only names a path and builds its sorted form fields with params, then
 * calls post. post adds the token, sends the form with OkHttp and returns at once. The answer is
 * read on OkHttp's thread: the body is parsed first as a plain BaseBean to check for success, then
 * again into the exact type the callback declares, which answerType finds. Either result is posted
 * to the main thread.
 */
package com.alvabex.treasy.network.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alvabex.gaokao.BuildConfig;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.CareerBean;
import com.alvabex.treasy.bean.EnrPlanBean;
import com.alvabex.treasy.bean.ExpertBean;
import com.alvabex.treasy.bean.Major;
import com.alvabex.treasy.bean.NewsBean;
import com.alvabex.treasy.bean.OnlineCfgBean;
import com.alvabex.treasy.bean.RecommendSchoolBean;
import com.alvabex.treasy.bean.RecruitBrochureBean;
import com.alvabex.treasy.bean.RecommendSchoolNumBean;
import com.alvabex.treasy.bean.ResidueNumBean;
import com.alvabex.treasy.bean.SchoolCCBean;
import com.alvabex.treasy.bean.ShowExpertBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.bean.VipPlanInfo;
import com.alvabex.treasy.bean.VolunteerBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.bean.VoluteerBean;
import com.alvabex.treasy.biz.UserBiz;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's requests to its backend. Each posts a form to BASE_URL + path and hands the parsed
 * answer to its callback on the main thread. The base URL is the system property
 * "gaokao.base_url", BuildConfig.BASE_URL when unset.
 */
public class RetrofitRequest {
    /**
     * One client serves all requests, so they share its connection pool and dispatcher threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * Bound to the main looper, so every callback runs on the UI thread whichever thread got the
     * answer.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * A Gson with default settings, so JSON keys must match the bean field names exactly.
     */
    private static final Gson GSON = new Gson();

    public static String baseUrl() {
        // Read on every request, so setting the property at run time redirects later requests
        // without a restart.
        return System.getProperty("gaokao.base_url", BuildConfig.BASE_URL);
    }

    /** Logs a user event (page, type, name, extra) for the statistics. */
    public static void informationGathering(Context context, String page, String type, String name,
                                            String extra, IResponseCallBack<BaseBean<JsonObject>> callBack) {
        // A null argument is sent as an empty field, because params turns null into "".
        post("app/gather", params("page", page, "type", type, "name", name, "extra", extra), callBack);
    }

    /** Submits a consultation (type 1) or a refund request (type 2, with its order number). */
    public static void getSubmitConsult(Context context, String phone, String orderNo, String content, int type,
                                        IResponseCallBack<BaseBean<CareerBean>> callBack) {
        // Every field is sent even when empty, so the server sees order_no as "" when orderNo is
        // null.
        post("app/consult", params("phone", phone, "order_no", orderNo, "content", content, "type", String.valueOf(type)), callBack);
    }

    /** The WeChat customer-service link. */
    public static void getCustomerUrl(Context context, IResponseCallBack<BaseBean<String>> callBack) {
        // params() with no arguments gives an empty map, so only the token is posted.
        post("app/customerUrl", params(), callBack);
    }

    /** The experts of the consultation page. */
    public static void getExpertList(Context context, IResponseCallBack<BaseBean<List<ExpertBean>>> callBack) {
        post("app/expertList", params(), callBack);
    }

    /** The majors to filter by. */
    public static void getMajorList(Context context, IResponseCallBack<BaseBean<List<Major>>> callBack) {
        post("app/majorList", params(), callBack);
    }

    /**
     * The schools recommended in a tab (type 0 冲刺, 1 稳妥, 2 保底), filtered by provinces and
     * majors (comma-separated), feature key and nature; empty filters are left out.
     */
    public static void getRecommendSchool(Context context, int type, int recType, String province, String feature,
                                          String nature, String majors, String sort,
                                          IResponseCallBack<BaseBean<List<RecommendSchoolBean>>> callBack) {
        // The two ints go as decimal text, and a null filter still goes as an empty field instead
        // of being left out.
        post("app/recommendSchool", params("type", String.valueOf(type), "rec_type", String.valueOf(recType),
                "province", province, "school_feature", feature, "nature_name", nature, "majors", majors, "sort", sort), callBack);
    }

    /** The user's volunteer forms. */
    public static void getVolunteerList(Context context, IResponseCallBack<BaseBean<List<VolunteerBean>>> callBack) {
        post("app/volunteerList", params(), callBack);
    }

    /** The online configuration. */
    public static void getOnLineCfg(Context context, IResponseCallBack<BaseBean<OnlineCfgBean>> callBack) {
        post("app/onlineCfg", params(), callBack);
    }

    /** The signed-in user's profile. */
    public static void getUserInfoByToken(Context context, IResponseCallBack<BaseBean<UserInfoBean>> callBack) {
        post("app/userInfo", params(), callBack);
    }

    /** How many schools the user reaches in each risk band. */
    public static void getRecommendSchoolNum(Context context, String userId, int recType, int page,
                                             IResponseCallBack<BaseBean<RecommendSchoolNumBean>> callBack) {
        post("app/recommendSchoolNum", params("user_id", userId, "rec_type", String.valueOf(recType), "page", String.valueOf(page)), callBack);
    }

    /** Today's enrollment plan news. */
    public static void getEnrollmentPlan(Context context, IResponseCallBack<BaseBean<EnrPlanBean>> callBack) {
        post("app/enrollmentPlan", params(), callBack);
    }

    /** Whether a switch, such as "show_expert", is on. */
    public static void showExpert(Context context, String key, IResponseCallBack<BaseBean<ShowExpertBean>> callBack) {
        post("app/switch", params("key", key), callBack);
    }

    /** A page of the news of a category (1 to 4). */
    public static void getNewsList(Context context, int cate, int page, IResponseCallBack<BaseBean<List<NewsBean>>> callBack) {
        post("app/newsList", params("cate", String.valueOf(cate), "page", String.valueOf(page)), callBack);
    }

    /** The free uses left. */
    public static void getResidueNum(Context context, IResponseCallBack<BaseBean<ResidueNumBean>> callBack) {
        post("app/residueNum", params(), callBack);
    }

    /** The VIP plans on sale. */
    public static void getVipList(Context context, IResponseCallBack<BaseBean<List<VipPlanInfo>>> callBack) {
        post("app/vipList", params(), callBack);
    }

    /** Orders a VIP plan; the answer is the order to pay (order_no, pay_url for WeChat, pay_form for Alipay). */
    public static void buyVip(Context context, int vipLevel, int payType, String channel,
                              IResponseCallBack<BaseBean<JsonObject>> callBack) {
        // payType goes as a number and channel as text, such as Config.WX_APP_PAY or ALI_APP_PAY.
        post("app/buyVip", params("level", String.valueOf(vipLevel), "pay_type", String.valueOf(payType), "channel", channel), callBack);
    }

    /** Counts an app event of a type for the statistics. */
    public static void appStatistics(Context context, String type, IResponseCallBack<? extends BaseBean> callBack) {
        // The wildcard callback type still works with post, whose T is inferred from the argument;
        // answerType reads the callback class's own type argument regardless.
        post("app/statistics", params("type", type), callBack);
    }

    /** The file of a volunteer form, for download. */
    public static void getZybExcel(Context context, int volunteerId, IResponseCallBack<BaseBean<RecruitBrochureBean>> callBack) {
        post("app/zybExcel", params("volunteer_id", String.valueOf(volunteerId)), callBack);
    }

    /** A volunteer form of the server, with its schools and majors. */
    public static void getVolunteerDetail(Context context, int volunteerId, IResponseCallBack<BaseBean<VolunteerFormItemBean>> callBack) {
        post("app/volunteerDetail", params("volunteer_id", String.valueOf(volunteerId)), callBack);
    }

    /** The notice text of a screen, such as "zyb" for the volunteer form. */
    public static void promptMsg(Context context, String type, IResponseCallBack<BaseBean<Object>> callBack) {
        post("app/promptMsg", params("type", type), callBack);
    }

    /** The form the server recommends for the user's score. */
    public static void getZybList(Context context, IResponseCallBack<BaseBean<VolunteerFormItemBean>> callBack) {
        post("app/zybList", params(), callBack);
    }

    /** A school's majors open to the user in a risk band (1 保, 2 稳, 3 冲). */
    public static void getRecDetail(Context context, int risk, String schoolCode, int page,
                                    IResponseCallBack<BaseBean<List<SchoolCCBean>>> callBack) {
        post("app/recDetail", params("risk", String.valueOf(risk), "school_code", schoolCode, "page", String.valueOf(page)), callBack);
    }

    /** The user's form as the server keeps it. */
    public static void getVolunteer(Context context, IResponseCallBack<BaseBean<VoluteerBean>> callBack) {
        post("app/volunteer", params(), callBack);
    }

    /** Keeps the user's form (its JSON) on the server, as the zyb_data getVolunteer answers. */
    public static void saveVolunteer(Context context, String zybData, IResponseCallBack<BaseBean<Object>> callBack) {
        // zybData is sent as one form field, so the whole form's JSON is form-encoded in the body.
        post("app/saveVolunteer", params("zyb_data", zybData), callBack);
    }

    static Map<String, String> params(String... keyValues) {
        // A TreeMap orders the fields by key and keeps only the last value of a repeated key; for
        // example, params("type","1","page",null) gives page="" then type="1".
        Map<String, String> map = new TreeMap<>();
        // Arguments must come in key, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException when the last key's value is read.
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1] == null ? "" : keyValues[i + 1]);
        }
        return map;
    }

    static <T> void post(String path, Map<String, String> params, IResponseCallBack<T> callBack) {
        FormBody.Builder form = new FormBody.Builder();
        // The token is always the first field, before the sorted params, and it is empty until one
        // is stored.
        form.add("token", UserBiz.getInstance().getToken());
        for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
        String base = baseUrl();
        // One slash is added only when the base lacks it, so a base "x" and a base "x/" both give
        // "x/app/vipList".
        Request request = new Request.Builder().url(base + (base.endsWith("/") ? "" : "/") + path).post(form.build()).build();
        // enqueue returns at once; one of the callbacks below then runs on an OkHttp worker
        // thread.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No response at all, such as a network error, gives code -1, and a null exception
                // message becomes the text "null".
                MAIN.post(() -> callBack.onFail(new OkHttpException(-1, String.valueOf(e.getMessage()))));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body at once and can be called only once, so the text
                // is kept for both parses below.
                String body = response.body().string();
                // This first parse uses the raw BaseBean only to read code and msg; its data is
                // not typed.
                BaseBean<?> envelope = GSON.fromJson(body, BaseBean.class);
                // Any one of the three conditions means failure. For example, HTTP 200 with
                // {"code":401} fails with 401 and its msg, and an HTTP error whose envelope says
                // 200 still fails, with code 200.
                if (!response.isSuccessful() || envelope == null || envelope.getCode() != 200) {
                    // Without an envelope, as with an empty body that Gson parses to null, the
                    // HTTP status and reason phrase are used instead.
                    int code = envelope == null ? response.code() : envelope.getCode();
                    String msg = envelope == null ? response.message() : envelope.getMsg();
                    MAIN.post(() -> callBack.onFail(new OkHttpException(code, msg)));
                    return;
                }
                // The second parse reads the same text into the callback's declared type, so data
                // holds typed beans, for example BaseBean<List<ExpertBean>> for MasterFragment.
                T data = GSON.fromJson(body, answerType(callBack));
                MAIN.post(() -> callBack.onSuccess(data));
            }
        });
    }

    /** The T of the callback's IResponseCallBack<T>; the plain envelope when it names none. */
    private static Type answerType(Object callBack) {
        // Walks from the callback's own class up through its superclasses, checking the interfaces
        // each one declares directly.
        for (Class<?> c = callBack.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                // Only a type that names IResponseCallBack itself matches. An anonymous object :
                // IResponseCallBack<X> does, while a lambda, or a class that gets the interface
                // through another interface, does not.
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == IResponseCallBack.class) {
                    // The first type argument is T itself, for example BaseBean<JsonObject> for
                    // UserBiz's callbacks.
                    return ((ParameterizedType) t).getActualTypeArguments()[0];
                }
            }
        }
        // In this case the body parses into a raw BaseBean whose data Gson builds from plain maps
        // and lists.
        return BaseBean.class;
    }
}
