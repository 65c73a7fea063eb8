/*
 * Runs the membership purchase screen. On creation it fetches the plan list and the online config
 * from the server: the default plan fills the price and pay-method views, and the config decides
 * whether the agreement tick and login are required and which price layouts show. A tap on the buy
 * row goes through buyVip, then goToPay, which requests an order and hands it to wxPay or aliPay;
 * the SDK result ends in onPaySuccess or onPayFailure. tmpVipPlanInfo, vipLevel, payType, logPay
 * and the MMKV flag "buy_vip_private" are shared across these steps. Back press may show a retain
 * popup and then a link popup capped per day, counted in SharedPreferences. EventBus is registered
 * in initParams and unregistered in onDestroy.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.EventPostBean;
import com.alvabex.treasy.bean.OnlineCfgBean;
import com.alvabex.treasy.bean.VipPlanInfo;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.dialog.VipGroupPop;
import com.alvabex.treasy.dialog.VipLinkRetainPop;
import com.alvabex.treasy.dialog.VipPayTruePop;
import com.alvabex.treasy.dialog.VipPayRetainPop;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.CloseVipTipDialog2;
import com.alvabex.treasy.weight.PayFailureDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.mb.pay.alipay.AliPay;
import com.mb.pay.alipay.AliPayImpl;
import com.mb.pay.callback.IPayCallback;
import com.mb.pay.wxpay.WXPay;
import com.mb.pay.wxpay.WXPayImpl;
import com.tencent.mmkv.MMKV;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 会员中心
 */
public class Vip2Activity extends BaseActivity {

    private CloseVipTipDialog2 closeVipTipDialog;

    @BindView(R.id.new_tv)
    TextView tvNew;

    @BindView(R.id.id_tv_qy)
    TextView idTvQy;

    @BindView(R.id.tv_price_vip)
    TextView tvPriceVip;

    @BindView(R.id.tv_price_vip_bottom)
    TextView tvPriceVipBottom;

    @BindView(R.id.tv_small_price_vip)
    TextView tvSmallPriceVip;


    @BindView(R.id.iv_wx_pay)
    ImageView iv_wx_pay;

    @BindView(R.id.iv_al_pay)
    ImageView iv_al_pay;


    @BindView(R.id.linear_wx)
    LinearLayout linearWx;

    @BindView(R.id.linear_alipay)
    LinearLayout linearAlipay;

    /**
     * A value of 1 selects the WXPay path and Config.WX_APP_PAY; any other value selects the
     * AliPay path. It is overwritten by the plan's isWith flag, by taps on the method rows and by
     * EventBus events with id 9.
     */
    private int payType = 1;

    @BindView(R.id.idIvPrivate)
    ImageView idIvPrivate;

    @BindView(R.id.idRlPrivate)
    RelativeLayout idRlPrivate;

    @BindView(R.id.id_vip_tv_txt)
    TextView id_vip_tv_txt;

    @BindView(R.id.id_iv_ali_icon)
    ImageView idIvAliIcon;

    @BindView(R.id.id_iv_wx_icon)
    ImageView idIvWxIcon;

    /**
     * Set by the getVipList callback. Until that returns it stays null, so method taps only show
     * the toast in setPayTypeUi and back press simply finishes.
     */
    VipPlanInfo tmpVipPlanInfo = null;

    /**
     * Sent to buyVip as the plan to purchase; it stays 0 until a plan arrives.
     */
    private int vipLevel = 0;//vip 的等级

    @BindView(R.id.tv_old_price)
    TextView tv_old_price;
    @BindView(R.id.tv_old_price_bottom)
    TextView tv_old_price_bottom;
    @BindView(R.id.tv_old_down)
    TextView tv_old_down;

    /**
     * The fromContent extra is only used in the log line and in the labels sent by
     * informationGathering on pay success or failure.
     */
    public static void start(Context context, String fromContent) {
        Intent starter = new Intent(context, Vip2Activity.class);
        starter.putExtra("fromContent", fromContent);
        context.startActivity(starter);
    }

    private LoadingPopupView payDialog;

    private Disposable disposable;
    /**
     * While this is 2, buyVip requires the agreement tick and a login. The server's vip_log_pay
     * replaces it, and onBackPressed offers the retain popup only when it is 1.
     */
    private int logPay = 2;//强制付费
    /**
     * 1 shows vipLine, 2 shows vipLine1, and any other value hides both and shows tvNew instead.
     */
    private int priceTag = 1;//执行tag几
    /**
     * 1 shows lineTopPrice alone; any other value shows lineTopOne and smallLine instead.
     */
    private int topPriceTag = 1;
    @BindView(R.id.liner_top_price)
    LinearLayout lineTopPrice;
    @BindView(R.id.liner_top_one)
    LinearLayout lineTopOne;
    @BindView(R.id.vip_line)
    LinearLayout vipLine;
    @BindView(R.id.tvminute)
    TextView tvminute;
    @BindView(R.id.tvsecond)
    TextView tvsecond;
    @BindView(R.id.tvmillisecond)
    TextView tvmillisecond;

    @BindView(R.id.vip_line1)
    LinearLayout vipLine1;
    @BindView(R.id.small_line)
    LinearLayout smallLine;


    /**
     * Replaced in initParams by the intent extra. If the extra is missing, getStringExtra returns
     * null and the gathered labels read "来源于--》null".
     */
    private String fromContent = "VIP";

    private boolean retentionPop = false;

    @Override
    protected void initParams() {
        fromContent = getIntent().getStringExtra("fromContent");
        LogUtils.e("来源于---》》》" + fromContent);

        // The guard prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_tbzj;
    }

    @Override
    protected void initViews() {
        // Built once and reused: goToPay shows it, and both onPaySuccess and onPayFailure dismiss
        // it.
        payDialog = new XPopup.Builder(this).asLoading("正在支付中...");
        initContentTv(id_vip_tv_txt);

        // The first plan with isDefault == 1 wins; otherwise the first item is used. For example,
        // [A(isDefault 0), B(isDefault 1)] picks B. An empty list leaves tmpVipPlanInfo null and
        // no view is changed.
        RetrofitRequest.getVipList(this, new IResponseCallBack<BaseBean<List<VipPlanInfo>>>() {
            @Override
            public void onSuccess(BaseBean<List<VipPlanInfo>> data) {
                if (data == null) return;
                if (data.getData() == null) return;
                for (VipPlanInfo vipPlanInfo : data.getData()) {
                    if (vipPlanInfo.getIsDefault() == 1) {
                        tmpVipPlanInfo = vipPlanInfo;
                        break;
                    }
                }

                if (tmpVipPlanInfo == null) {
                    if (data.getData().size() > 0) {
                        tmpVipPlanInfo = data.getData().get(0);
                    }
                }
                if (tmpVipPlanInfo != null) {
                    vipLevel = tmpVipPlanInfo.getLevel();
                    // A plan with isWith == 1 preselects the AliPay path; anything else preselects
                    // WXPay. The later setPayTypeUi call draws that choice.
                    if (tmpVipPlanInfo.getIsWith() == 1) {
                        payType = 2;
                    } else {
                        payType = 1;
                    }
                    setPayTypeUi(tmpVipPlanInfo);
                }
            }

            // A failed plan request is ignored, so tmpVipPlanInfo stays null and later taps fall
            // into the null branch of setPayTypeUi.
            @Override
            public void onFail(OkHttpException failuer) {
            }
        });
        // The two requests are independent and may finish in either order; each callback touches
        // only its own fields and views.
        RetrofitRequest.getOnLineCfg(this, new IResponseCallBack<BaseBean<OnlineCfgBean>>() {
            @Override
            public void onSuccess(BaseBean<OnlineCfgBean> data) {
                if (data == null) return;
                if (data.getData() == null) return;

                logPay = data.getData().getVip_log_pay();
                //1:不强制   2:强制
                if (logPay == 1) {
                    idIvPrivate.setImageResource(R.drawable.ic_vip_txt_true);
                    MMKV.defaultMMKV().putBoolean("buy_vip_private", true);
                } else {
                    idIvPrivate.setImageResource(R.drawable.ic_vip_txt_false);
                    MMKV.defaultMMKV().putBoolean("buy_vip_private", false);
                }

                priceTag = data.getData().getPrice_tag();
                topPriceTag = data.getData().getTop_price_tag();
                if (topPriceTag == 1) {
                    lineTopPrice.setVisibility(View.VISIBLE);
                    smallLine.setVisibility(View.GONE);
                    lineTopOne.setVisibility(View.GONE);
                } else {
                    lineTopPrice.setVisibility(View.GONE);
                    lineTopOne.setVisibility(View.VISIBLE);
                    smallLine.setVisibility(View.VISIBLE);
                }

                if (priceTag == 1) {
                    vipLine.setVisibility(View.VISIBLE);
                    vipLine1.setVisibility(View.GONE);
                    tvNew.setVisibility(View.GONE);
                } else if (priceTag == 2) {
                    vipLine1.setVisibility(View.VISIBLE);
                    vipLine.setVisibility(View.GONE);
                    tvNew.setVisibility(View.GONE);
                } else {
                    vipLine1.setVisibility(View.GONE);
                    vipLine.setVisibility(View.GONE);
                    tvNew.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }

    private void countdown() {
        Calendar currentTime = Calendar.getInstance();
        int currentMinute = currentTime.get(Calendar.MINUTE);
        int minuteInterval = 10;
        int minutesToNextInterval = minuteInterval - (currentMinute % minuteInterval);
        currentTime.add(Calendar.MINUTE, minutesToNextInterval);
        currentTime.set(Calendar.SECOND, 0);
        currentTime.set(Calendar.MILLISECOND, 0);
        long millisUntilNextInterval = currentTime.getTimeInMillis() - System.currentTimeMillis();
        int seconds = (int) (millisUntilNextInterval / 1000) % 60;
        int millisecond = (int) (millisUntilNextInterval % 1000);
        tvminute.setText("0" + minutesToNextInterval);
        if (seconds < 10) {
            tvsecond.setText("0" + seconds);
        } else {
            tvsecond.setText(seconds + "");
        }
        tvmillisecond.setText(millisecond + "");
    }

    /**
     * LinkMovementMethod is what lets the ClickableSpan receive taps. The text is cleared first so
     * repeated calls do not stack the prefix.
     */
    private void initContentTv(TextView infoContentTv) {
        infoContentTv.setLineSpacing(8, 1);
        infoContentTv.setMovementMethod(LinkMovementMethod.getInstance());
        infoContentTv.setText("");
        infoContentTv.append("我已阅读并同意");
        infoContentTv.append(generateSpan("《支付协议》", "https://agreement.example/pay.html"));
    }

    /**
     * The span covers the whole label. A tap opens WebNewActivity with the given url and the label
     * text.
     */
    public SpannableString generateSpan(final String string, final String url) {
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNewActivity.start(Vip2Activity.this, url, string);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The default link style is applied first, then its color and underline are
                // replaced.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FB3C00"));
                ds.setUnderlineText(false);
            }
        }, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    @Override
    protected void initEvents() {
        // Draws the tick from the stored flag. The config callback may overwrite both the flag and
        // the icon once it returns.
        if (!MMKV.defaultMMKV().decodeBool("buy_vip_private", false)) {
            idIvPrivate.setImageResource(R.drawable.ic_vip_txt_false);
        } else {
            idIvPrivate.setImageResource(R.drawable.ic_vip_txt_true);
        }
    }

    /**
     * Ticking the agreement flips the MMKV flag and the icon together, so they stay in step. The
     * method rows set payType and then redraw with the current plan; rows made non-clickable by
     * setPayTypeUi do not deliver taps here.
     */
    @OnClick({R.id.idRlPrivate, R.id.linear_bottom, R.id.linear_wx, R.id.linear_alipay})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.idRlPrivate:
                if (MMKV.defaultMMKV().decodeBool("buy_vip_private", false)) {
                    idIvPrivate.setImageResource(R.drawable.ic_vip_txt_false);
                    MMKV.defaultMMKV().putBoolean("buy_vip_private", false);
                } else {
                    idIvPrivate.setImageResource(R.drawable.ic_vip_txt_true);
                    MMKV.defaultMMKV().putBoolean("buy_vip_private", true);
                }
                break;
            case R.id.linear_wx:
                payType = 1;
                setPayTypeUi(tmpVipPlanInfo);
                break;
            case R.id.linear_alipay:
                payType = 2;
                setPayTypeUi(tmpVipPlanInfo);
                break;
            case R.id.linear_bottom:
                buyVip();
                break;
            default:
                break;
        }
    }

    /**
     * In forced mode (2), an unticked agreement stops with a toast. A user who is not logged in is
     * sent to LoginActivityV2 with 1, and the purchase is not resumed from here. Any other logPay
     * skips both checks.
     */
    private void buyVip() {
        if (logPay == 2) {
            if (!MMKV.defaultMMKV().decodeBool("buy_vip_private", false)) {
                ToastUtils.showLong("请阅读并同意支付协议");
                return;
            }
            if (MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
                goToPay();
            } else {
                LoginActivityV2.start(this, 1);
            }
        } else {
            goToPay();
        }

    }

    /**
     * Shows the loading popup and reports marketCount "3", then requests an order for vipLevel and
     * payType with the matching channel constant. The WXPay path gets the whole data object, while
     * the AliPay path reads the "pay_form" string. A missing key or wrong type throws inside the
     * try block, and onPayFailure turns that into a dismissed loader and the failure dialog.
     */
    private void goToPay() {
        payDialog.show();
        UserBiz.getInstance().marketCount(this, "3");
        RetrofitRequest.buyVip(this, vipLevel, payType,
                payType == 1 ? Config.WX_APP_PAY : Config.ALI_APP_PAY,
                new IResponseCallBack<BaseBean<JsonObject>>() {
                    @Override
                    public void onSuccess(BaseBean<JsonObject> data) {
                        if (data == null) return;
                        LogUtils.e(data.getData());
                        try {
                            if (payType == 1) {
                                wxPay(data.getData());
                            } else {
                                aliPay(data.getData().get("pay_form").getAsString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onPayFailure();
                        }
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {
                        LogUtils.e(failuer.getEcode() + "----" + failuer.getEmsg());
                        // Error code 19030 clears the stored login state (flag, name and head
                        // image), calls userLogin and closes the screen without the failure
                        // dialog. Every other code shows the failure dialog.
                        if (failuer.getEcode() == 19030) {
                            MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false);
                            MMKV.defaultMMKV().encode("spf_username", "");
                            MMKV.defaultMMKV().encode("spf_user_headimg", "");
                            UserBiz.getInstance().userLogin(Vip2Activity.this);
                            finish();
                        } else {
                            onPayFailure();
                        }
                    }
                });
    }

    /**
     * Events with id 9 carry a pay type as decimal text. For example, "2" selects the AliPay path,
     * and the same gate as a buy tap then runs again.
     */
    @Subscribe
    public void handleEvent(EventPostBean postBean) {
        if (postBean.getId() == 9) {
            payType = Integer.parseInt(postBean.getMessage());
            buyVip();
        }
    }

    /**
     * Stores order_no under "spf_key_order_no" before launching the SDK. It copies seven string
     * fields from the nested "pay_url" object into WXPayImpl; an absent field throws, and
     * goToPay's catch turns that into a failure. Both failed and cancel go to onPayFailure.
     */
    void wxPay(JsonObject data) {
        WXPay mPay = WXPay.get();
        WXPayImpl payImpl = new WXPayImpl();
        String orderId = data.get("order_no").getAsString();
        MMKV.defaultMMKV().encode("spf_key_order_no", orderId);
        JsonObject object = data.get("pay_url").getAsJsonObject();
        LogUtils.e(object.get("appid").getAsString());
        payImpl.setTimestamp(object.get("timestamp").getAsString());
        payImpl.setSign(object.get("sign").getAsString());
        payImpl.setPrepayid(object.get("prepayid").getAsString());
        payImpl.setAppid(object.get("appid").getAsString());
        payImpl.setNoncestr(object.get("noncestr").getAsString());
        payImpl.setPartnerid(object.get("partnerid").getAsString());
        payImpl.setPackageValue(object.get("package").getAsString());
        mPay.pay(this, payImpl, new IPayCallback() {
            @Override
            public void success() {
                onPaySuccess();
            }

            @Override
            public void failed(int errCode, String errMsg) {

                onPayFailure();
            }

            @Override
            public void cancel() {
                onPayFailure();
            }
        });
    }

    /**
     * An empty or null form goes straight to onPayFailure without calling the SDK. Otherwise
     * failed and cancel both end in onPayFailure, just as on the WXPay path.
     */
    void aliPay(String data) {
        if (TextUtils.isEmpty(data)) {
            onPayFailure();
        } else {
            AliPay mAliPay = new AliPay();
            AliPayImpl aliPay = new AliPayImpl();
            aliPay.setPayForm(data);

            mAliPay.pay(this, aliPay, new IPayCallback() {
                @Override
                public void success() {
                    onPaySuccess();
                }

                @Override
                public void failed(int errCode, String errMsg) {
                    onPayFailure();
                }

                @Override
                public void cancel() {
                    onPayFailure();
                }
            });
        }
    }

    /**
     * 支付成功之后回调 并上传到自己服务器
     */
    private void onPaySuccess() {
        // The steps run in order: log and record the success, mark the user as VIP, set
        // spf_edit_count to 10 whatever it held before, dismiss the loader, post event 13, and
        // send statistics "7" without waiting on the result. Only then does the result popup open.
        LogUtils.e("onPaySuccess");

        UserBiz.getInstance().informationGathering(this, "Vip2Activity", "1", "支付成功", "来源于--》" + fromContent);
        UserBiz.getInstance().openVip();
        MMKV.defaultMMKV().encode("spf_edit_count", 10);
        payDialog.dismiss();
        EventBus.getDefault().post(new EventPostBean(13, ""));

        RetrofitRequest.appStatistics(this, "7", new IResponseCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
            }

            @Override
            public void onFail(OkHttpException failuer) {
            }
        });
        // Back and outside taps cannot close this popup, so the user must take one of its two
        // buttons, and each button ends by finishing the screen.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false) // 如果不想监听返回事件，可以设置为false
                .dismissOnTouchOutside(false) // 设置点击外部是否消失
                .asCustom(new VipPayTruePop(this, new VipPayTruePop.PopDialogInterface() {
                    @Override
                    public void onConfirm() {
                        // Reads the same "wv_url" key that checkAndShowDialog uses as its
                        // first-of-day link. An empty value skips the second popup and just
                        // finishes.
                        String vUrl = MMKV.defaultMMKV().decodeString("wv_url");
                        if (!TextUtils.isEmpty(vUrl)) {
                            new XPopup.Builder(Vip2Activity.this)
                                    .dismissOnBackPressed(false) // 如果不想监听返回事件，可以设置为false
                                    .dismissOnTouchOutside(false) // 设置点击外部是否消失
                                    .asCustom(new VipLinkRetainPop(Vip2Activity.this, new VipLinkRetainPop.PopDialogInterface() {
                                        @Override
                                        public void onConfirm() {
                                            // Opens the link with an empty title and 20 before
                                            // closing this screen.
                                            WebNewActivity.start(Vip2Activity.this, vUrl, "", 20);
                                            finish();
                                        }

                                    })).show();
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancel leads to ExpertConsultationActivity instead of the link.
                        ExpertConsultationActivity.start(Vip2Activity.this);
                        finish();
                    }
                })).show();

    }

    /**
     * 支付失败回调
     */
    private void onPayFailure() {
        // The loader is dismissed first, then the failure is recorded. The dialog is posted 100 ms
        // later on this thread's looper, using the payType current at that moment and
        // Config.VIP_VIP.
        payDialog.dismiss();
        UserBiz.getInstance().informationGathering(this, "Vip2Activity", "1", "支付失败", "来源于--》" + fromContent);
        new Handler().postDelayed(() ->
                new PayFailureDialog(this)
                        .setPayType(payType)
                        .setVipType(Config.VIP_VIP)
                        .show(), 100);
    }

    /**
     * A null plan only shows a toast and leaves every view as it was.
     */
    private void setPayTypeUi(VipPlanInfo vipPlanInfo) {
        if (vipPlanInfo == null) {
            ToastUtils.showShort("套餐获取失败，请退出重试");
            return;
        }
        idTvQy.setText(Html.fromHtml(vipPlanInfo.getVipContent()));
        tvPriceVip.setText(vipPlanInfo.getPrice());
        tvPriceVipBottom.setText(vipPlanInfo.getPrice());
        tvSmallPriceVip.setText(vipPlanInfo.getPrice());

        tv_old_price.setText("原价¥" + vipPlanInfo.getOriginalPrice());
        // The strike-through flag is OR-ed in, so the view's other paint flags are kept.
        tv_old_price.setPaintFlags(tv_old_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_old_price_bottom.setText("原价" + vipPlanInfo.getOriginalPrice());
        tv_old_price_bottom.setPaintFlags(tv_old_price_bottom.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Example: original "99" and price "69" give "限时直降30元". A value such as "69.9" fails
        // parseInt, and the label keeps its previous text.
        try {
            int priceDrop = Integer.parseInt(vipPlanInfo.getOriginalPrice()) - Integer.parseInt(vipPlanInfo.getPrice());
            tv_old_down.setText("限时直降" + priceDrop + "元");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // paymentMethods 2 leaves only the AliPay row clickable, 1 only the WXPay row, and 0 both.
        // Any other value leaves the previous clickability and icons untouched.
        if (vipPlanInfo.getPaymentMethods() == 2) {
            linearWx.setClickable(false);
            linearAlipay.setClickable(true);
            idIvWxIcon.setImageResource(R.drawable.icon_pay_wx_logo_no);
            idIvAliIcon.setImageResource(R.drawable.icon_pay_ali_logo_act);
        }
        if (vipPlanInfo.getPaymentMethods() == 1) {
            linearWx.setClickable(true);
            linearAlipay.setClickable(false);
            idIvWxIcon.setImageResource(R.drawable.icon_pay_wx_logo_act);
            idIvAliIcon.setImageResource(R.drawable.icon_pay_ali_logo_no);
        }
        if (vipPlanInfo.getPaymentMethods() == 0) {
            linearWx.setClickable(true);
            linearAlipay.setClickable(true);
            idIvWxIcon.setImageResource(R.drawable.icon_pay_wx_logo_act);
            idIvAliIcon.setImageResource(R.drawable.icon_pay_ali_logo_act);
        }
        // Exactly one indicator and one highlighted background follow payType: the WXPay ones when
        // it is 1, the AliPay ones otherwise.
        iv_wx_pay.setSelected(payType == 1);
        iv_al_pay.setSelected(payType != 1);

        if (payType == 1) {
            linearWx.setBackground(getDrawable(R.drawable.selector_pay_type));
            linearAlipay.setBackground(getDrawable(R.drawable.selector_pay_type_no));
        } else {
            linearWx.setBackground(getDrawable(R.drawable.selector_pay_type_no));
            linearAlipay.setBackground(getDrawable(R.drawable.selector_pay_type));
        }
    }

    @Override
    public void onBackPressed() {
        // The retain popup appears only when a plan has loaded, the user is not VIP and logPay is
        // 1. In every other case back just closes the screen.
        if (tmpVipPlanInfo != null && !UserBiz.getInstance().getUserVipState() && logPay == 1) {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false) // 如果不想监听返回事件，可以设置为false
                    .dismissOnTouchOutside(false) // 设置点击外部是否消失
                    .asCustom(new VipPayRetainPop(this, new VipPayRetainPop.PopDialogInterface() {
                        @Override
                        public void onConfirm() {
                            checkAndShowDialog();
                        }
                    })).show();
        } else {
            finish();
        }
    }

    /**
     * Counts retain confirmations per calendar day in the "AppPrefs_VIP_DAO" file. When the stored
     * date differs from today, the count restarts at 0 before the increment. For example, a stored
     * count of 5 from yesterday becomes 1 today and selects wv_url. An empty chosen link skips the
     * popup and finishes.
     */
    private void checkAndShowDialog() {
        String link_url = MMKV.defaultMMKV().decodeString("wv_url");
        String link2_url = MMKV.defaultMMKV().decodeString("vip_link_url");
        String pop_backgroud_url = MMKV.defaultMMKV().decodeString("vip_bg_dao");
        SharedPreferences preferences = getSharedPreferences("AppPrefs_VIP_DAO", MODE_PRIVATE);
        String currentDate = getCurrentDate();
        String lastDate = preferences.getString("lastDate", "");
        int count = preferences.getInt("openCount", 0);
        if (!currentDate.equals(lastDate)) {
            preferences.edit().putString("lastDate", currentDate).apply();
            count = 0;
        }
        count++;
        // The count is saved before the popup is built, so the next confirmation sees it even if
        // this screen closes right away.
        preferences.edit().putInt("openCount", count).apply();
        LogUtils.e("count------>>>" + count);
        // first open of the day shows wv_url, second shows vip_link_url, later ones show nothing
        if (count == 1) {
        } else if (count == 2) {
            link_url = link2_url;
        } else {
            link_url = "";
        }
        LogUtils.e("Vip2Activity++++link_url------>>>" + link_url);

        if (!TextUtils.isEmpty(link_url)) {
            // VipGroupPop receives the chosen link, the "vip_bg_dao" background and an empty third
            // argument. Its confirm button closes the screen.
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new VipGroupPop(this, link_url, pop_backgroud_url, "",
                            new VipGroupPop.PopDialogInterface() {
                                @Override
                                public void onConfirm() {
                                    Vip2Activity.this.finish();
                                }
                            })).show();
        } else {
            finish();
        }
    }

    private String getCurrentDate() {
        // Uses the device's default time zone, so the daily reset follows the local clock at
        // midnight.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        Date date = new Date();
        return sdf.format(date);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
        // Pairs with the registration in initParams so that no events reach a destroyed screen.
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // After the base setup, marks mToolbar as the title bar for mImmersionBar and applies it
        // with init().
        mImmersionBar.titleBar(mToolbar).init();
    }
}
