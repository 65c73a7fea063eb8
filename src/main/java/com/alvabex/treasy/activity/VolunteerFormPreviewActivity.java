/*
 * Shows the user's volunteer form as a scrolling list of schools, each with a two-column grid of
 * its majors, and offers two ways to export it. When the screen opens, initViews reads the user
 * profile and the province's batch list. It fills mVolunteerFormItemBeanList batch by batch,
 * sorted by index, and then splits that one flat list into pages twice: once by entry count into
 * mSplitList and once by estimated height into mAFourSplitList. The save button, for VIP users who
 * hold storage permission, draws a header and every entry off-screen into one tall bitmap and
 * hands it to ShareImageUtils. mIsSaving, mDialog and mHandler together keep a single save running
 * and close it afterwards. The print button asks the server for a file URL, downloads the file
 * with OkHttp into the app's downloads folder and opens it through a FileProvider URI.
 */
package com.alvabex.treasy.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.print.PrintManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.adapter.MyPrintDocumentAdapter;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.bean.RecruitBrochureBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.util.ShareImageUtils;
import com.alvabex.treasy.util.VolunteerHelper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Screen opened through start(context, volunteerId); BaseActivity calls getLayoutId, initViews and
 * the other hooks, and the fields below are filled in initViews.
 */
public class VolunteerFormPreviewActivity extends BaseActivity {
    /**
     * On-screen list; mAdapter binds it to mVolunteerFormItemBeanList.
     */
    @BindView(R.id.id_rv_volunteer)
    RecyclerView mRvVolunteer;
    /**
     * Only its drawable is used here, copied into the header of each exported image so the saved
     * picture shows the same QR code.
     */
    @BindView(R.id.id_iv_qrcode)
    ImageView mIvQrcode;

    /**
     * Header line that joins batch, province, subject, score and rank.
     */
    @BindView(R.id.id_tv_userinfo)
    TextView mTvUserInfo;
    /**
     * Profile read from MMKV in initViews and read again when building export headers, so it must
     * be set before any export runs.
     */
    private UserInfoBean mUserInfoBean;
    /**
     * Flat list of form entries, shared by the on-screen adapter, both page splits and the
     * tall-image export; ordered batch by batch and by index within a batch.
     */
    private List<VolunteerFormItemBean.DataBean> mVolunteerFormItemBeanList = new ArrayList<>();
    /**
     * Pages built by the count rule in initViews; each inner list holds one to five entries.
     */
    private List<List<VolunteerFormItemBean.DataBean>> mSplitList = new ArrayList<>();
    /**
     * Raw-typed adapter so it can be stored without the generic parameter.
     */
    private CommonAdapter mAdapter;
    /**
     * Created on the first save and reused; dismissed by the save callbacks, mHandler and
     * onDestroy.
     */
    private ProgressDialog mDialog;
    /**
     * Counts successful saves in saveVolunterFormPic until it reaches mBitmaps.size(), then goes
     * back to zero.
     */
    private int mSaveCount = 0;
    /**
     * Page bitmaps that doPrint hands to the print adapter and that saveVolunterFormPic recycles
     * and clears after a full save.
     */
    List<Bitmap> mBitmaps = new ArrayList<>();
    /**
     * Pages built by estimated height in getAFourBitmapList; its size is the total in each page's
     * "(n/total)" label.
     */
    List<List<VolunteerFormItemBean.DataBean>> mAFourSplitList = new ArrayList<>();
    //防止多次保存相册
    private boolean mIsSaving = false;

    /**
     * Form id taken from the launching intent; 0 when the extra is absent. It is sent to the
     * server for the detail and the Excel download.
     */
    private int volunteerId = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_volunteer_preview;
    }

    @Override
    protected void initParams() {

    }

    /**
     * Order matters: the adapter is attached before the data arrives, and both page splits run
     * only after mVolunteerFormItemBeanList is fully built, because they read it.
     */
    @Override
    protected void initViews() {
        Intent intent = getIntent();
        volunteerId = intent.getIntExtra("volunteerId", 0);
        mSplitList.clear();
        // Header text joins the fields with " · " and appends 名 after the rank, so rank 1234 ends
        // the line with "1234名".
        mUserInfoBean = UserBiz.getInstance().getUserInfoFromMMKV();
        mTvUserInfo.setText(mUserInfoBean.getBatch() + " · " + mUserInfoBean.getProvince() + " · " + mUserInfoBean.getSubject() + " · "
                + mUserInfoBean.getScore() + " · " + mUserInfoBean.getRank() + "名");

        // Each bound school row builds its own nested majors adapter, so the grid always matches
        // the entry bound to that holder.
        mAdapter = new CommonAdapter<VolunteerFormItemBean.DataBean>(this, R.layout.rv_item_volunteer_preview_school_pic, mVolunteerFormItemBeanList) {

            @Override
            protected void convert(final ViewHolder holder, final VolunteerFormItemBean.DataBean dataBean, int position) {
                // The whole bind is wrapped in try/catch: a field that throws leaves the row
                // partly filled instead of crashing the list.
                try {
                    LogUtils.e("dataBean>>>>>>>>", GsonUtils.toJson(dataBean));

                    TextView tvIndex = holder.getView(R.id.id_tv_yes_index);
                    RelativeLayout rlProBg = holder.getView(R.id.id_rl_yes_pro_bg);
                    // Stored indexes are zero-based and shown one-based, so index 0 displays as
                    // "1".
                    tvIndex.setText("" + (dataBean.getIndex() + 1));

                    final TextView tvPro = holder.getView(R.id.id_tv_pro);

                    // An admission code, when present, goes in brackets before the school name;
                    // code 1001 with name X shows "[1001]X".
                    if (TextUtils.isEmpty(dataBean.getZs_code())) {
                        holder.setText(R.id.id_tv_schoolname, dataBean.getSchoolName());
                    } else {
                        holder.setText(R.id.id_tv_schoolname, "[" + dataBean.getZs_code() + "]" + dataBean.getSchoolName());
                    }

                    // The group name is written only when it is not empty, wrapped in parentheses.
                    if (!TextUtils.isEmpty(dataBean.getSg_name())) {
                        holder.setText(R.id.tv_sgname, "(" + dataBean.getSg_name() + ")");
                    }

                    // When getSchoolCode() is non-null, the level line adds 院校代码 followed by
                    // getCode(); otherwise it shows only the batch name.
                    if (dataBean.getSchoolCode() != null) {
                        holder.setText(R.id.id_tv_school_level, dataBean.getBatch_name() + "  院校代码：" + dataBean.getCode());
                    } else {
                        holder.setText(R.id.id_tv_school_level, dataBean.getBatch_name());
                    }

                    // A fresh list and adapter are made on every bind, so majors from a recycled
                    // holder never carry over.
                    final List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeans = new ArrayList<>();
                    RecyclerView rv_Majors = holder.getView(R.id.id_rv_majors);
                    // Majors are laid out two per row.
                    rv_Majors.setLayoutManager(new GridLayoutManager(VolunteerFormPreviewActivity.this, 2));

                    CommonAdapter commonAdapter = new CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean>(VolunteerFormPreviewActivity.this, R.layout.rv_item_volunteer_preview_major_pic, majorsBeans) {
                        @Override
                        protected void convert(ViewHolder holder, VolunteerFormItemBean.DataBean.MajorsBean majorsBean, int position) {
                            try {
                                LogUtils.e("dataBean>>>>>>>>MajorsBean>>>", GsonUtils.toJson(majorsBean));
                                final TextView tvIndex = holder.getView(R.id.id_tv_index);

                                // Positions are padded to two digits: position 0 shows "01", 8
                                // shows "09" and 9 shows "10".
                                if (position < 9) {
                                    tvIndex.setText("0" + (position + 1));
                                } else {
                                    tvIndex.setText(String.valueOf(position + 1));
                                }

                                final TextView tvMajorName = holder.getView(R.id.id_tv_major_name);

                                // Same bracket rule as the school name: the major code in
                                // brackets, then the major name.
                                if (TextUtils.isEmpty(majorsBean.getTb_sp_code())) {
                                    tvMajorName.setText(majorsBean.getSpname());
                                } else {
                                    tvMajorName.setText("[" + majorsBean.getTb_sp_code() + "]" + majorsBean.getSpname());
                                }

                                // The subject-selection line is hidden when the major has no
                                // subject requirement.
                                final TextView tvSelectSub = holder.getView(R.id.id_tv_select_sub);
                                if (TextUtils.isEmpty(majorsBean.getSg_info())) {
                                    tvSelectSub.setVisibility(View.GONE);
                                } else {
                                    tvSelectSub.setText("选科:" + majorsBean.getSg_info());
                                    tvSelectSub.setVisibility(View.VISIBLE);
                                }

                                final TextView tvRemark = holder.getView(R.id.id_tv_remark);
                                if (TextUtils.isEmpty(majorsBean.getSp_detail())) {
                                    tvRemark.setVisibility(View.GONE);
                                } else {
                                    tvRemark.setVisibility(View.GONE);
                                    tvRemark.setText("备注:" + majorsBean.getSp_detail());
                                }

                                final TextView tvXf = holder.getView(R.id.id_tv_xf);
                                tvXf.setText("学制学费:" + majorsBean.getXuezhi() + "/" + majorsBean.getXuefei());
                                // A missing study length or fee is shown as "-": length empty with
                                // fee 5000 gives "学制学费:-/5000". When both are empty the first
                                // branch wins, giving "学制学费:-/".
                                if (TextUtils.isEmpty(majorsBean.getXuezhi())) {
                                    tvXf.setText("学制学费:" + "-/" + majorsBean.getXuefei());
                                } else if (TextUtils.isEmpty(majorsBean.getXuefei())) {
                                    tvXf.setText("学制学费:" + majorsBean.getXuezhi() + "/-");
                                } else {
                                    tvXf.setText("学制学费:" + majorsBean.getXuezhi() + "/" + majorsBean.getXuefei());
                                }

                                final TextView tvNum = holder.getView(R.id.id_tv_zs_num);
                                if (TextUtils.isEmpty(majorsBean.getZs_num())) {
                                    // The plan line joins the school's newest plan year with this
                                    // major's planned count.
                                    tvNum.setText(dataBean.getZs_year_new() + "计划:" + majorsBean.getZs_num());
                                } else {
                                    tvNum.setText(dataBean.getZs_year_new() + "计划:" + majorsBean.getZs_num());
                                }

                                final TextView tvMinScore = holder.getView(R.id.id_tv_min_score);

                                // The year prefix is added only when it is non-zero: a year of 0
                                // with score 580 shows "最低分:580", and an empty score shows
                                // "最低分:-".
                                String syear = "";
                                if (dataBean.getMin_score_year() != 0) {
                                    syear = dataBean.getMin_score_year() + "";
                                }

                                if (TextUtils.isEmpty(majorsBean.getMin_score())) {
                                    tvMinScore.setText(syear + "最低分:" + "-");
                                } else {
                                    tvMinScore.setText(syear + "最低分:" + majorsBean.getMin_score());
                                }

                                final TextView tvMinSecition = holder.getView(R.id.id_tv_min_section);
                                // The lowest rank falls back to "-" when empty, the same way as
                                // the score.
                                if (TextUtils.isEmpty(majorsBean.getMin_section())) {
                                    tvMinSecition.setText("最低位次:" + "-");
                                } else {
                                    tvMinSecition.setText("最低位次:" + majorsBean.getMin_section());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    };
                    // The adapter is attached while its list is still empty; the addAll and notify
                    // below fill the grid.
                    rv_Majors.setAdapter(commonAdapter);
                    // If getZy_list() returned null this would throw into the outer catch, leaving
                    // the row without majors.
                    majorsBeans.addAll(dataBean.getZy_list());
                    commonAdapter.notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
        mRvVolunteer.setAdapter(mAdapter);


        // Sorts by ascending index; any exception while reading an index makes the pair compare as
        // equal.
        Comparator<VolunteerFormItemBean.DataBean> comparator = new Comparator<VolunteerFormItemBean.DataBean>() {
            @Override
            public int compare(VolunteerFormItemBean.DataBean s1, VolunteerFormItemBean.DataBean s2) {
                try {
                    return s1.getIndex() - s2.getIndex();
                } catch (Exception e) {
                    return 0;
                }

            }
        };

        // Batch order comes from the province config of the profile's province, and that order
        // fixes the order of sections on screen and in exports.
        List<ProvinceConfigBean.BatchBean> batchBeans = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince()).getBatch();

        for (int i = 0; i < batchBeans.size(); i++) {
            ProvinceConfigBean.BatchBean batchBean = batchBeans.get(i);
            LogUtils.e("本地json-----batch_name>>>>", batchBean.getBatch_name());
            // VolunteerHelper returns the locally stored entries for one batch name; each batch is
            // sorted on its own, so indexes order entries only within a batch.
            List<VolunteerFormItemBean.DataBean> itemBeans = VolunteerHelper.getInstance(this).getBatchVolunteerFormList(batchBean.getBatch_name());
            Collections.sort(itemBeans, comparator);
            mVolunteerFormItemBeanList.addAll(itemBeans);
        }

        // One refresh after all batches are added.
        mAdapter.notifyDataSetChanged();


        // Count-based paging: dataBeans is the page being built, and its current size decides
        // whether the next entry joins it or starts a new page.
        List<VolunteerFormItemBean.DataBean> dataBeans = new ArrayList<>();
        for (int i = 0; i < mVolunteerFormItemBeanList.size(); i++) {
            VolunteerFormItemBean.DataBean dataBean = mVolunteerFormItemBeanList.get(i);
            int currentSize = dataBeans.size();
            switch (currentSize) {
                case 0:
                case 1:
                case 2:
                    dataBeans.add(dataBean);
                    break;
                // With three entries pending, the page is closed if two of them have more than
                // three majors, or if the new entry does. For example, pending majors [5,2,2] with
                // a new entry of 4 closes [5,2,2], and the new entry starts the next page.
                case 3:
                    if (getListMajorCount(dataBeans) >= 2) {
                        List<VolunteerFormItemBean.DataBean> item = new ArrayList<>();
                        item.addAll(dataBeans);
                        mSplitList.add(item);
                        dataBeans.clear();
                        dataBeans.add(dataBean);
                    } else {
                        if (dataBean.getZy_list().size() > 3) {
                            List<VolunteerFormItemBean.DataBean> item = new ArrayList<>();
                            item.addAll(dataBeans);
                            mSplitList.add(item);
                            dataBeans.clear();
                            dataBeans.add(dataBean);
                        } else {
                            dataBeans.add(dataBean);
                        }
                    }
                    break;
                // With four pending, any entry with more than three majors closes the page; with
                // [2,2,2,2] a fifth entry joins, even a large one.
                case 4:
                    if (getListMajorCount(dataBeans) >= 1) {
                        List<VolunteerFormItemBean.DataBean> item = new ArrayList<>();
                        item.addAll(dataBeans);
                        mSplitList.add(item);
                        dataBeans.clear();
                        dataBeans.add(dataBean);
                    } else {
                        dataBeans.add(dataBean);
                    }
                    break;
                // Five entries is the hard limit, so the page is always closed here.
                case 5:
                    List<VolunteerFormItemBean.DataBean> item = new ArrayList<>();
                    item.addAll(dataBeans);
                    mSplitList.add(item);
                    dataBeans.clear();
                    dataBeans.add(dataBean);
                    break;
            }

        }


        // The last, partly filled page is added as it is rather than copied.
        if (dataBeans.size() > 0) {
            mSplitList.add(dataBeans);
        }
        // Height-based pages are built from the same flat list right after.
        getAFourBitmapList();

    }

    /**
     * 获取所有院校专业
     */
    private void getVolunteerDetail() {
        // Appends the server's entries to the list already shown, so calling this after initViews
        // adds to the local entries rather than replacing them.
        RetrofitRequest.getVolunteerDetail(this, volunteerId, new IResponseCallBack<BaseBean<VolunteerFormItemBean>>() {
            @Override
            public void onSuccess(BaseBean<VolunteerFormItemBean> data) {
                mVolunteerFormItemBeanList.addAll(data.getData().getData());
                mAdapter.notifyDataSetChanged();
            }

            // A failed request changes nothing on screen.
            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }


    /**
     * 一页a4纸分割
     */
    private void getAFourBitmapList() {
        // Running estimated height of the page being built; reset to the height of the entry that
        // starts each new page.
        int height = 0;
        List<VolunteerFormItemBean.DataBean> dataBeans = new ArrayList<>();
        for (int i = 0; i < mVolunteerFormItemBeanList.size(); i++) {

            VolunteerFormItemBean.DataBean dataBean = mVolunteerFormItemBeanList.get(i);
            int majorHeight = 0;
            int majorSize = dataBean.getZy_list().size();
            // Entry height is estimated from the number of majors: 1–2 count 160, 3–4 count 260,
            // 5–6 count 362; zero or more than six counts 0.
            switch (majorSize) {
                case 1:
                case 2:
                    majorHeight = 160;
                    break;
                case 3:
                case 4:
                    majorHeight = 260;
                    break;
                case 5:
                case 6:
                    majorHeight = 362;
                    break;
                default:
                    majorHeight = 0;
                    break;

            }

            height += majorHeight;


            // An entry joins while the total stays below 756. For example, 260+260+160 is 680 and
            // joins, but a further 160 makes 840, so three entries are closed and the next page
            // starts at 160. No single entry exceeds 362, so a closed page is never empty.
            if (height < 756) {
                dataBeans.add(dataBean);
            } else {
                List<VolunteerFormItemBean.DataBean> item = new ArrayList<>();
                item.addAll(dataBeans);
                mAFourSplitList.add(item);
                dataBeans.clear();
                dataBeans.add(dataBean);
                height = majorHeight;
            }

        }

        if (dataBeans.size() > 0) {
            mAFourSplitList.add(dataBeans);
        }

    }

    /**
     * Counts entries with more than three majors, not the total number of majors: majors [5,2,4]
     * give 2.
     */
    private int getListMajorCount(List<VolunteerFormItemBean.DataBean> dataBeans) {
        int majorCount = 0;
        for (int i = 0; i < dataBeans.size(); i++) {
            VolunteerFormItemBean.DataBean dataBean = dataBeans.get(i);
            if (dataBean.getZy_list().size() > 3) {
                majorCount++;
            }
        }
        return majorCount;
    }


    /**
     * Both buttons are debounced, and the work runs only when ButtonDelayUtil.isFastClick()
     * returns true.
     */
    @OnClick({R.id.id_ct_save_mobile, R.id.id_ct_print})
    void OnClick(View v) {
        if (!ButtonDelayUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.id_ct_print:
                // Non-VIP users are sent to Vip2Activity with a source tag instead of exporting.
                if (UserBiz.getInstance().getUserVipState()) {
                    downExcel();
                } else {
                    Vip2Activity.start(this, "VolunteerFormPreviewActivity--导出志愿");
                }
                break;
            case R.id.id_ct_save_mobile:

                if (UserBiz.getInstance().getUserVipState()) {
                    // When the system says a rationale should be shown for either storage
                    // permission, a dialog points to the app's settings and this click ends; the
                    // user has to tap save again after granting.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            ||ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new AlertDialog.Builder(this)
                                .setMessage("需要开启存储卡权限才能使用此功能")
                                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        Intent intent = new Intent();
                                        // Opens this app's details page in the system Settings.
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                                        startActivity(intent);
                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                }).create().show();

                        return;
                    }

                    // Both storage permissions are asked for together; a partial grant (all false)
                    // does nothing.
                    XXPermissions.with(this)
                            .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (!all) {
                                        return;
                                    }
                                    // mIsSaving stops a second save while one is running. mHandler
                                    // or a failed save sets it back to false.
                                    if (mIsSaving) {
                                        return;
                                    }
                                    mIsSaving = true;
                                    // The dialog is built once and reused on later saves.
                                    if (mDialog == null) {
                                        mDialog = new ProgressDialog(VolunteerFormPreviewActivity.this);
                                        mDialog.setMessage("加载中");
                                    }

                                    mDialog.show();
                                    // The tall bitmap is built synchronously from
                                    // mVolunteerFormItemBeanList and saved as "volunteer_" plus
                                    // the current milliseconds. On success, message 1 is posted to
                                    // mHandler one second later to finish the save.
                                    ShareImageUtils.saveFile(getRecyclerItemsToBitmap(VolunteerFormPreviewActivity.this, mRvVolunteer, mVolunteerFormItemBeanList)
                                            , "volunteer_" + new Date().getTime(), VolunteerFormPreviewActivity.this, new ShareImageUtils.OnCreatePicListener() {
                                                @Override
                                                public void success() {
                                                    mHandler.sendEmptyMessageDelayed(1, 1000);
                                                }

                                                @Override
                                                public void fail() {
                                                    // On failure the flag and the dialog are reset here
                                                    // directly, so the user can try again at once.
                                                    mIsSaving = false;
                                                    mDialog.dismiss();
                                                }
                                            });
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    ToastUtils.showShort("需要存储卡权限");
                                }
                            });

                } else {
                    Vip2Activity.start(this, "VolunteerFormPreviewActivity--导出志愿");
                }

                break;
        }
    }

    /**
     * Asks the server for the export file of this form id, then downloads it under a name made
     * from the current milliseconds plus the URL's extension.
     */
    private void downExcel() {
        RetrofitRequest.getZybExcel(this, volunteerId, new IResponseCallBack<BaseBean<RecruitBrochureBean>>() {
            @Override
            public void onSuccess(BaseBean<RecruitBrochureBean> data) {

                String fileExtension = null;
                // The extension is the text after the last dot of the URL path's last segment,
                // lowercased. A segment with no dot, or ending in a dot, gives none.
                if (data.getData() != null && data.getData().getUrl() != null) {
                    // String.valueOf turns a null last segment into "null", which has no dot, so
                    // no extension is found.
                    String name = String.valueOf(Uri.parse(data.getData().getUrl()).getLastPathSegment());
                    int dotIndex = name.lastIndexOf('.');
                    if (dotIndex != -1 && dotIndex + 1 < name.length()) {
                        fileExtension = name.substring(dotIndex + 1).toLowerCase(Locale.getDefault());
                    }
                }
                // The contains check looks anywhere in the URL; a protocol-relative URL that
                // starts with two slashes gets "https:" put in front.
                if (data.getData() != null && data.getData().getUrl() != null) {
                    String url = data.getData().getUrl();
                    // With extension "xlsx" the name is the millisecond count followed by ".xlsx";
                    // with no extension it is the bare number.
                    String fileName = System.currentTimeMillis() + (fileExtension != null ? "." + fileExtension : "");
                    // 判断 URL 是否已经包含协议
                    if (!url.contains("http:") && !url.contains("https:")) {
                        // 如果没有协议，添加 "https:"
                        downloadFile("https:" + url, fileName);
                    } else {
                        // 如果已经有协议，直接使用 data.getData().getUrl()
                        downloadFile(url, fileName);
                    }

                }

            }

            @Override
            public void onFail(OkHttpException failuer) {
                // Shown only when the request to the server fails; download failures have their
                // own toasts in downloadFile.
                ToastUtils.showLong("志愿表下载失败");
            }
        });
    }


    /**
     * Draws a header and every entry off-screen at a fixed width, snapshots each through its
     * drawing cache, then stacks the snapshots into one bitmap in list order. Each piece is
     * recycled once copied, so only the combined bitmap survives.
     */
    public Bitmap getRecyclerItemsToBitmap(Activity activity, View rv, List<VolunteerFormItemBean.DataBean> mList) {
        // 360dp turned into pixels; every piece is laid out at exactly this width, so the final
        // image is this wide.
        int screenWidth = ConvertUtils.dp2px(360);
        int height = 0;
        List<Bitmap> listbitmap = new ArrayList<>();


        // The header layout gets the same profile text and QR drawable as the screen.
        View itemView = activity.getLayoutInflater().inflate(R.layout.rv_item_volunteer_preview_school_title, null);
        TextView tvUserInfo = itemView.findViewById(R.id.id_tv_userinfo);
        tvUserInfo.setText(mUserInfoBean.getBatch() + " · " + mUserInfoBean.getProvince() + " · " + mUserInfoBean.getSubject() + " · "
                + mUserInfoBean.getScore() + " · " + mUserInfoBean.getRank() + "名");

        ImageView ivQrcdoe = itemView.findViewById(R.id.id_iv_qrcode);
        ivQrcdoe.setImageDrawable(mIvQrcode.getDrawable());
        int widthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY);
        // A height spec of 0 is MeasureSpec.UNSPECIFIED, so the view measures to its full content
        // height.
        itemView.measure(widthSpec, 0);
        itemView.layout(0, 0, screenWidth, itemView.getMeasuredHeight());
        itemView.setDrawingCacheEnabled(true);
        itemView.buildDrawingCache();
        // The snapshot is the view's own cache bitmap; it is recycled right after being drawn onto
        // the big canvas.
        listbitmap.add(itemView.getDrawingCache());
        height += itemView.getMeasuredHeight();
        for (int i = 0; i < mList.size(); i++) {


            // Each entry is inflated fresh with no parent, separate from the on-screen
            // RecyclerView.
            View itemView2 = LayoutInflater.from(activity).inflate(R.layout.rv_item_volunteer_preview_school_pic, null);

            VolunteerFormItemBean.DataBean dataBean = mList.get(i);

            TextView tvIndex = itemView2.findViewById(R.id.id_tv_yes_index);
            RelativeLayout rlProBg = itemView2.findViewById(R.id.id_rl_yes_pro_bg);
            tvIndex.setText("" + (dataBean.getIndex() + 1));

            final TextView tvPro = itemView2.findViewById(R.id.id_tv_pro);

            TextView tvSchoolName = itemView2.findViewById(R.id.id_tv_schoolname);
            if (TextUtils.isEmpty(dataBean.getZs_code())) {
                tvSchoolName.setText(dataBean.getSchoolName());
            } else {
                tvSchoolName.setText("[" + dataBean.getZs_code() + "]" + dataBean.getSchoolName());
            }

            TextView tvsgname = itemView2.findViewById(R.id.tv_sgname);
            // Here the group name is also skipped when it is exactly "1", unlike the on-screen
            // row.
            if (!TextUtils.isEmpty(dataBean.getSg_name()) && !"1".equals(dataBean.getSg_name())) {
                tvsgname.setText("(" + dataBean.getSg_name() + ")");
            }


            TextView tvSchoolLevel = itemView2.findViewById(R.id.id_tv_school_level);
            if (dataBean.getSchoolCode() != null) {
                tvSchoolLevel.setText(dataBean.getBatch_name() + "  院校代码：" + dataBean.getCode());
            } else {
                tvSchoolLevel.setText(dataBean.getBatch_name());
            }
            final List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeans = new ArrayList<>();
            RecyclerView rv_Majors = itemView2.findViewById(R.id.id_rv_majors);
            rv_Majors.setLayoutManager(new GridLayoutManager(VolunteerFormPreviewActivity.this, 2));

            // Mirrors the on-screen majors binding, except that the subject line is hidden in both
            // branches and fee, plan, score and rank are printed raw, without "-" placeholders.
            CommonAdapter commonAdapter = new CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean>(VolunteerFormPreviewActivity.this, R.layout.rv_item_volunteer_preview_major_pic, majorsBeans) {
                @Override
                protected void convert(ViewHolder holder, VolunteerFormItemBean.DataBean.MajorsBean majorsBean, int position) {

                    final TextView tvIndex = holder.getView(R.id.id_tv_index);
                    if (position < 9) {
                        tvIndex.setText("0" + (position + 1));
                    } else {
                        tvIndex.setText(String.valueOf(position + 1));
                    }

                    final TextView tvMajorName = holder.getView(R.id.id_tv_major_name);

                    if (TextUtils.isEmpty(majorsBean.getTb_sp_code())) {
                        tvMajorName.setText(majorsBean.getSpname());
                    } else {
                        tvMajorName.setText("[" + majorsBean.getTb_sp_code() + "]" + majorsBean.getSpname());
                    }


                    final TextView tvRemark = holder.getView(R.id.id_tv_remark);
                    if (TextUtils.isEmpty(majorsBean.getSp_detail())) {
                        tvRemark.setVisibility(View.GONE);
                    } else {
                        tvRemark.setVisibility(View.GONE);
                        tvRemark.setText("备注:" + majorsBean.getSp_detail());
                    }
                    final TextView tvSelectSub = holder.getView(R.id.id_tv_select_sub);

                    if (TextUtils.isEmpty(majorsBean.getSg_info())) {
                        tvSelectSub.setVisibility(View.GONE);
                    } else {
                        tvSelectSub.setText("选科:" + majorsBean.getSg_info());
                        tvSelectSub.setVisibility(View.GONE);
                    }

                    holder.setText(R.id.id_tv_xf, "学制学费:" + majorsBean.getXuezhi() + "/" + majorsBean.getXuefei());
                    holder.setText(R.id.id_tv_zs_num, dataBean.getZs_year_new() + "计划:" + majorsBean.getZs_num());
                    String syear = "";
                    if (dataBean.getMin_score_year() != 0) {
                        syear = dataBean.getMin_score_year() + "";
                    }
                    holder.setText(R.id.id_tv_min_score, syear + "最低分:" + majorsBean.getMin_score());

                    holder.setText(R.id.id_tv_min_section, "最低位次:" + majorsBean.getMin_section());
                }
            };
            rv_Majors.setAdapter(commonAdapter);
            majorsBeans.addAll(dataBean.getZy_list());
            commonAdapter.notifyDataSetChanged();

            // Measured and laid out the same way as the header so its height adds up correctly.
            int widthSpec2 = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY);
            itemView2.measure(widthSpec2, 0);
            itemView2.layout(0, 0, screenWidth,
                    itemView2.getMeasuredHeight());
            itemView2.setDrawingCacheEnabled(true);
            itemView2.buildDrawingCache();
            listbitmap.add(itemView2.getDrawingCache());
            height += itemView2.getMeasuredHeight();
        }
        // Height is the sum of all pieces. ARGB_4444 uses 2 bytes per pixel, so a 1080 by 10000
        // pixel image needs about 21.6 MB.
        Bitmap bitmap = Bitmap.createBitmap(screenWidth, height, Bitmap.Config.ARGB_4444);
        Canvas bigCanvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int iHeight = 0;
        // The page colour is filled first so transparent areas of the pieces show it.
        bigCanvas.drawColor(ContextCompat.getColor(activity, R.color.page_bg));
        for (int i = 0; i < listbitmap.size(); i++) {
            Bitmap bmp = listbitmap.get(i);
            // Each piece is drawn below the previous ones at the sum of their heights, then
            // recycled, so the list cannot be drawn again.
            bigCanvas.drawBitmap(bmp, 0, iHeight, paint);
            iHeight += bmp.getHeight();
            bmp.recycle();
        }
        return bitmap;
    }

    /**
     * Sends whatever pages mBitmaps holds at call time to the system print service, under the app
     * name plus " Document".
     */
    private void doPrint() {

        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        printManager.print(getString(R.string.app_name) + " Document", new MyPrintDocumentAdapter(this, mBitmaps), null);
    }


    /**
     * Saves each bitmap on a background thread under one shared timestamp with a 1-based suffix
     * (_1, _2, …). The completion check counts against mBitmaps.size(), then dismisses the dialog,
     * toasts, recycles every bitmap in mBitmaps and clears it.
     */
    private void saveVolunterFormPic(final List<Bitmap> volunteerBitmap) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                long timeMillis = new Date().getTime();
                for (int i = 0; i < volunteerBitmap.size(); i++) {
                    ShareImageUtils.saveFile(volunteerBitmap.get(i), "volunteer_" + timeMillis + "_" + (i + 1), VolunteerFormPreviewActivity.this, new ShareImageUtils.OnCreatePicListener() {
                        @Override
                        public void success() {

                            LogUtils.e(mBitmaps.size() + "---success---" + mSaveCount);
                            mSaveCount++;
                            if (mSaveCount == mBitmaps.size()) {
                                mSaveCount = 0;
                                if (mDialog != null) {
                                    mDialog.dismiss();
                                }
                                ToastUtils.showShort("保存至手机相册");
                                for (int i = 0; i < mBitmaps.size(); i++) {
                                    mBitmaps.get(i).recycle();
                                }
                                mBitmaps.clear();
                            }
                        }

                        @Override
                        public void fail() {

                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Saves one page on a background thread, named with the timestamp and index+1; on success it
     * posts message 1 so mHandler ends the save on the main thread.
     */
    private void saveVolunteerFormPic(final Bitmap volunteerBitmap, int index, long timeMillis) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ShareImageUtils.saveFile(volunteerBitmap, "volunteer_" + timeMillis + "_" + (index + 1), VolunteerFormPreviewActivity.this, new ShareImageUtils.OnCreatePicListener() {
                    @Override
                    public void success() {

                        LogUtils.e(mBitmaps.size() + "---success---" + mSaveCount);

                        mHandler.sendEmptyMessage(1);
                    }

                    @Override
                    public void fail() {

                    }
                });
            }
        }).start();

    }

    /**
     * Created on the main thread along with the activity, so handleMessage runs there and may
     * touch the dialog. Any message, whatever its what value, ends the current save.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            mIsSaving = false;
            if (mDialog != null) {
                mDialog.dismiss();
            }
            ToastUtils.showShort("保存至手机相册");

        }
    };

    /**
     * Renders one height-based page: QR code, profile line and a "（n/total）" label, where index 0
     * of 3 pages shows "（1/3）", followed by the page's entries, laid out at 595 by 841 and then
     * snapshotted.
     */
    private Bitmap getAFourBitmap(final List<VolunteerFormItemBean.DataBean> item, final int index) {
        View bitmapView = LayoutInflater.from(this).inflate(R.layout.layout_volunteer_a4_preview, null, false);
        ImageView ivQrcdoe = bitmapView.findViewById(R.id.id_iv_qrcode);
        ivQrcdoe.setImageDrawable(mIvQrcode.getDrawable());
        TextView tvUserInfo = bitmapView.findViewById(R.id.id_tv_userinfo);
        tvUserInfo.setText(mUserInfoBean.getBatch() + " · " + mUserInfoBean.getProvince() + " · " + mUserInfoBean.getSubject() + " · "
                + mUserInfoBean.getScore() + " · " + mUserInfoBean.getRank() + "名");

        TextView tvNum = bitmapView.findViewById(R.id.id_tv_num);

        tvNum.setText("（" + (index + 1) + "/" + mAFourSplitList.size() + "）");

        RecyclerView recyclerView = bitmapView.findViewById(R.id.id_rv_volunteer);
        recyclerView.setAdapter(new CommonAdapter<VolunteerFormItemBean.DataBean>(this, R.layout.rv_item_volunteer_preview_school_a4, item) {
            @Override
            protected void convert(ViewHolder holder, VolunteerFormItemBean.DataBean dataBean, int position) {


                TextView tvIndex = holder.getView(R.id.id_tv_yes_index);
                RelativeLayout rlProBg = holder.getView(R.id.id_rl_yes_pro_bg);
                // Entries are labelled 志愿 plus their one-based index, so index 2 shows "志愿3".
                tvIndex.setText("志愿" + (dataBean.getIndex() + 1));

                // This layout also shows the entry's probability text, which the other layouts
                // leave out.
                holder.setText(R.id.id_tv_pro, dataBean.getProbability());

                if (TextUtils.isEmpty(dataBean.getZs_code())) {
                    holder.setText(R.id.id_tv_schoolname, dataBean.getSchoolName());
                } else {
                    holder.setText(R.id.id_tv_schoolname, "[" + dataBean.getZs_code() + "]" + dataBean.getSchoolName());
                }

                if (!TextUtils.isEmpty(dataBean.getSg_name())) {
                    holder.setText(R.id.tv_sgname, "(" + dataBean.getSg_name() + ")");
                }

                if (dataBean.getSchoolCode() != null) {
                    holder.setText(R.id.id_tv_school_level, dataBean.getBatch_name() + "  院校代码：" + dataBean.getCode());
                } else {
                    holder.setText(R.id.id_tv_school_level, dataBean.getBatch_name());
                }

                final List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeans = new ArrayList<>();
                RecyclerView rv_Majors = holder.getView(R.id.id_rv_majors);
                rv_Majors.setLayoutManager(new GridLayoutManager(VolunteerFormPreviewActivity.this, 2));

                CommonAdapter commonAdapter = new CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean>(VolunteerFormPreviewActivity.this, R.layout.rv_item_volunteer_preview_major_a4, majorsBeans) {
                    @Override
                    protected void convert(ViewHolder holder, VolunteerFormItemBean.DataBean.MajorsBean majorsBean, int position) {
                        final TextView tvIndex = holder.getView(R.id.id_tv_index);
                        if (position < 9) {
                            tvIndex.setText("0" + (position + 1));
                        } else {
                            tvIndex.setText(String.valueOf(position + 1));
                        }

                        final TextView tvMajorName = holder.getView(R.id.id_tv_major_name);

                        if (TextUtils.isEmpty(majorsBean.getTb_sp_code())) {
                            // Here the major detail is joined straight onto the name rather than
                            // shown as a separate remark line.
                            tvMajorName.setText(majorsBean.getSpname() + majorsBean.getSp_detail());
                        } else {
                            tvMajorName.setText("["

                                    + majorsBean.getTb_sp_code()

                                    + "]"

                                    + majorsBean.getSpname()

                                    + majorsBean.getSp_detail());
                        }

                        final TextView tvSelectSub = holder.getView(R.id.id_tv_select_sub);
                        if (TextUtils.isEmpty(majorsBean.getSg_info())) {
                            tvSelectSub.setVisibility(View.GONE);
                        } else {
                            tvSelectSub.setText("选科:" + majorsBean.getSg_info());
                            tvSelectSub.setVisibility(View.VISIBLE);
                        }

                        holder.setText(R.id.id_tv_xf, "学制学费:" + majorsBean.getXuezhi() + "/" + majorsBean.getXuefei());
                        holder.setText(R.id.id_tv_zs_num, dataBean.getZs_year_new() + "计划:" + majorsBean.getZs_num());
                        String syear = "";
                        if (dataBean.getMin_score_year() != 0) {
                            syear = dataBean.getMin_score_year() + "";
                        }
                        holder.setText(R.id.id_tv_min_score, syear + "最低分:" + majorsBean.getMin_score());

                        holder.setText(R.id.id_tv_min_section, "最低位次:" + majorsBean.getMin_section());
                    }
                };
                rv_Majors.setAdapter(commonAdapter);
                majorsBeans.addAll(dataBean.getZy_list());
                commonAdapter.notifyDataSetChanged();


            }
        });
        // The view has no parent, so it must be measured and laid out here before
        // loadBitmapFromView can draw it.
        ShareImageUtils.layoutView(bitmapView, 595, 841);

        Bitmap bitmap = ShareImageUtils.loadBitmapFromView(bitmapView);
        return bitmap;
    }


    /**
     * Request code 1025 only logs a message; every other code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1025:
                LogUtils.e("检测到你刚刚从权限设置界面返回回来");
                break;
            default:
                break;
        }
    }

    @Override
    protected void initEvents() {

    }

    /**
     * BaseActivity's immersion bar is set up with its toolbar as the title bar.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    /**
     * initViews reads the form id from the "volunteerId" extra. A Context that is not an Activity
     * needs FLAG_ACTIVITY_NEW_TASK to start it.
     */
    public static void start(Context context, int volunteerId) {
        Intent intent = new Intent(context, VolunteerFormPreviewActivity.class);
        intent.putExtra("volunteerId", volunteerId);
        context.startActivity(intent);
    }

    /**
     * Pending messages are removed so the delayed save message cannot reach the dialog after
     * destroy, and the dialog is dismissed so its window is not leaked.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }


    /**
     * Each call makes its own OkHttpClient and queues the request asynchronously. Callbacks arrive
     * on an OkHttp worker thread, so every toast and the file opening are posted back with
     * runOnUiThread.
     */
    private void downloadFile(String fileUrl, String fileName) {
        // 创建一个 OkHttp 客户端
        OkHttpClient client = new OkHttpClient();

        // 构建请求
        Request request = new Request.Builder()
                .url(fileUrl)
                .build();

        // 执行请求
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(VolunteerFormPreviewActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status shows the code in a toast and closes the response so its
                // connection is released.
                if (!response.isSuccessful()) {
                    // 下载失败
                    int statusCode = response.code();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(VolunteerFormPreviewActivity.this, "下载失败: " + statusCode, Toast.LENGTH_SHORT).show();
                        }
                    });
                    response.close();
                    return;
                }

                // 保存文件
                File directory = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                // getExternalFilesDir returns null when shared storage is not available; the
                // download stops with a toast.
                if (directory == null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(VolunteerFormPreviewActivity.this, "无法访问下载目录", Toast.LENGTH_SHORT).show();
                        }
                    });
                    response.close();
                    return;
                }

                File file = new File(directory, fileName);
                // try-with-resources closes both streams on success or failure; closing the body
                // stream also releases the response.
                try (InputStream inputStream = response.body().byteStream();
                     FileOutputStream outputStream = new FileOutputStream(file)) {

                    // Copies in 4096-byte chunks until read returns -1 at end of stream.
                    byte[] buffer = new byte[4096];
                    int bytesRead;
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }

                    // 打开已下载的文件
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The authority must match a FileProvider declared in the manifest
                            // under the package name plus ".fileprovider", or getUriForFile
                            // throws.
                            Uri fileUri = FileProvider.getUriForFile(VolunteerFormPreviewActivity.this, getPackageName() + ".fileprovider", file);
                            String mimeType = getMimeType(fileName);
                            openFile(fileUri, mimeType);
                        }
                    });

                } catch (IOException e) {
                    // A failed read or write only toasts; any partly written file stays in the
                    // folder.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(VolunteerFormPreviewActivity.this, "保存文件失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    // 根据文件名获取 MIME 类型
    private String getMimeType(String fileName) {
        // The extension is the lowercased text after the last dot, so "123.XLSX" maps to the
        // spreadsheet type. A name with no dot makes lastIndexOf return -1 and the whole name is
        // used, which MimeTypeMap may not know, giving null.
        String extension = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.getDefault());
        switch (extension) {
            case "pdf":
                return "application/pdf";
            case "doc":
                return "application/msword";
            case "docx":
                return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            case "xls":
                return "application/vnd.ms-excel";
            case "xlsx":
                return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            default:
                // 如果是其他文件类型，可以使用默认方式获取 MIME 类型
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
    }

    // 打开文件
    private void openFile(Uri fileUri, String mimeType) {
        // The read grant lets the chosen app open the content URI; resolveActivity checks that
        // some app can handle it before the chooser is shown.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(fileUri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // 查看是否有可以处理这个 Intent 的应用程序
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent, "选择应用打开"));
        } else {
            Toast.makeText(VolunteerFormPreviewActivity.this, "没有找到可打开此文件的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
