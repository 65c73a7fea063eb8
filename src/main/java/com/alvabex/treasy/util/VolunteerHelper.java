/*
 * Reads, edits and writes the locally stored volunteer form. Every read parses the whole JSON from
 * MMKV afresh, and every edit reads the form, changes its data list, and goes through
 * saveUserVolunteer. That call stores the JSON first and then posts the same JSON to the server.
 * Slots are matched by index and batch name together, and batch queries keep only the entries that
 * name a school.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.text.TextUtils;

import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * The volunteer form kept on the phone: a VolunteerFormItemBean as JSON under MMKV's
 * "spf_volunteer", whose data holds the form's slots in order, an empty slot having no school.
 */
public class VolunteerHelper {
    private static final String KEY = "spf_volunteer";
    /**
     * One shared instance for the process; the context given to getInstance is not used to pick or
     * build it.
     */
    private static final VolunteerHelper INSTANCE = new VolunteerHelper();

    public static VolunteerHelper getInstance(Context context) {
        return INSTANCE;
    }

    /** The stored form as JSON; "" when there is none. */
    public String getUserVolunteerInfo() {
        return MMKV.defaultMMKV().decodeString(KEY, "");
    }

    /** The stored form; one with no slots when there is none. */
    public VolunteerFormItemBean getUserVolunteerInfoBean() {
        // An empty or missing string parses to null, and the next two lines turn that into a form
        // with an empty, writable slot list.
        VolunteerFormItemBean bean = GsonUtils.fromJson(getUserVolunteerInfo(), VolunteerFormItemBean.class);
        if (bean == null) bean = new VolunteerFormItemBean();
        // Callers such as delSchool and getBatchVolunteerFormList iterate and change getData()
        // directly, so it must never be null.
        if (bean.getData() == null) bean.setData(new ArrayList<>());
        return bean;
    }

    /** Stores the form here and sends it to the server, which answers it back on the next load. */
    public void saveUserVolunteer(Context context, VolunteerFormItemBean bean) {
        String json = GsonUtils.toJson(bean);
        // The local copy is written before the request, so it holds even when the request fails.
        MMKV.defaultMMKV().encode(KEY, json);
        // Neither callback does anything, so the request's outcome never changes the stored form.
        RetrofitRequest.saveVolunteer(context, json, new IResponseCallBack<BaseBean<Object>>() {
            @Override
            public void onSuccess(BaseBean<Object> data) {
            }

            @Override
            public void onFail(OkHttpException failuer) {
            }
        });
    }

    public void clearUserVolunteer() {
        // Writes an empty string rather than removing the key; reads then parse it to an empty
        // form.
        MMKV.defaultMMKV().encode(KEY, "");
    }

    /** Stores data as the form's slots; nothing changes when it is null. */
    public void replaceVolunteerForm(List<VolunteerFormItemBean.DataBean> data) {
        // A null list leaves the stored form untouched and sends nothing to the server.
        if (data == null) return;
        VolunteerFormItemBean bean = getUserVolunteerInfoBean();
        // Copied, so the stored bean doesn't share the caller's list.
        bean.setData(new ArrayList<>(data));
        saveUserVolunteer(null, bean);
    }

    /** Takes a school off the stored form, leaving its slot empty. */
    public void delSchool(VolunteerFormItemBean.DataBean school) {
        VolunteerFormItemBean bean = getUserVolunteerInfoBean();
        // Removes every entry with the same index and batch, so later entries move up one place in
        // the list.
        bean.getData().removeIf(stored -> isSlot(stored, school));
        saveUserVolunteer(null, bean);
    }

    /** Stores a school's majors as they are now, without the empty rows. */
    public void delSchoolList(VolunteerFormItemBean.DataBean school) {
        VolunteerFormItemBean bean = getUserVolunteerInfoBean();
        for (VolunteerFormItemBean.DataBean stored : bean.getData()) {
            // Only entries in the school's slot change; school.getZy_list() must be non-null
            // because it is copied here.
            if (!isSlot(stored, school)) continue;
            List<VolunteerFormItemBean.DataBean.MajorsBean> majors = new ArrayList<>(school.getZy_list());
            // Rows without a major name are dropped from the copy, e.g. [A, "", B] is stored as
            // [A, B], and the caller's list keeps all three.
            majors.removeIf(major -> TextUtils.isEmpty(major.getSpname()));
            stored.setZy_list(majors);
        }
        saveUserVolunteer(null, bean);
    }

    private static boolean isSlot(VolunteerFormItemBean.DataBean stored, VolunteerFormItemBean.DataBean school) {
        // Identity is index plus batch name; TextUtils.equals counts two null batch names as
        // equal.
        return stored.getIndex() == school.getIndex() && TextUtils.equals(stored.getBatch_name(), school.getBatch_name());
    }

    /** The filled slots of a batch, in stored order. */
    public List<VolunteerFormItemBean.DataBean> getBatchVolunteerFormList(String batchName) {
        List<VolunteerFormItemBean.DataBean> schools = new ArrayList<>();
        // Parses the whole stored form on each call.
        for (VolunteerFormItemBean.DataBean bean : getUserVolunteerInfoBean().getData()) {
            // batchName must be non-null because equals is called on it; entries whose school name
            // is null or empty are left out.
            if (batchName.equals(bean.getBatch_name()) && !TextUtils.isEmpty(bean.getSchoolName())) schools.add(bean);
        }
        return schools;
    }
}
