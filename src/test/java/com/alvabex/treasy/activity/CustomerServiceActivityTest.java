/*
 * Robolectric tests of CustomerServiceActivity against StubServer. The complaint form and the
 * refund popup each check their input with toasts before posting to app/consult, as type 1 and
 * type 2. The WeChat button first requires the com.tencent.mm package, then opens WebNewActivity
 * with a URL from the server or from Config's fallback. Each test counts the recorded app/consult
 * posts before acting, so posts already in the record don't matter.
 */
package com.alvabex.treasy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.Ui;
import com.alvabex.treasy.biz.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest {
    private CustomerServiceActivity activity;

    @Before
    public void setUp() throws Exception {
        // StubServer.start runs before each test, and the activity is built fully resumed.
        StubServer.start();
        activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
    }

    /** A tap that ButtonDelayUtil lets through: a second after the last one it did. */
    private static void guardedTap(View view) throws InterruptedException {
        // ButtonDelayUtil's timestamp is process-wide and shared by every test, so a tap meant to
        // pass its guard waits out the 1000 ms gap first.
        Thread.sleep(1000);
        Ui.tap(view);
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static List<Map<String, String>> consults() {
        // Each map holds one recorded post's fields by name.
        return StubServer.posted("app/consult");
    }

    @Test
    public void submitPostsTypeOneThenSuccessPopupClosesTheScreen() throws Exception {
        int before = consults().size();
        activity.binding.etDescribe.setText("买了会员但是打不开志愿表");
        activity.binding.etPhone.setText("13800000000");
        guardedTap(activity.binding.tvSubmit);
        // Waits for both the post and the dialog, since the popup is read straight afterwards.
        Ui.waitUntil(() -> consults().size() > before && ShadowDialog.getLatestDialog() != null);
        // Index before is the first post this test made.
        Map<String, String> sent = consults().get(before);
        assertEquals("1", sent.get("type"));
        // A complaint sends order_no as an empty string rather than leaving the field out.
        assertEquals("", sent.get("order_no"));
        assertEquals("13800000000", sent.get("phone"));
        // Tapping the popup's tv_know is what finishes the activity.
        Ui.tap(Ui.popup().findViewById(R.id.tv_know));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void formChecksStopTheSubmission() {
        int before = consults().size();
        // Three characters fail the ten-character minimum.
        activity.binding.etDescribe.setText("太短了");
        activity.binding.etPhone.setText("13800000000");
        Ui.tap(activity.binding.tvSubmit);
        assertEquals("请输入退款原因,字数不能小于10个", Ui.toast());
        activity.binding.etDescribe.setText("买了会员但是打不开志愿表");
        activity.binding.etPhone.setText("");
        Ui.tap(activity.binding.tvSubmit);
        assertEquals("请输入手机号", Ui.toast());
        // Neither failed tap recorded a post.
        assertEquals(before, consults().size());
    }

    @Test
    public void refundPopupChecksThenPostsTypeTwoWithOrderNumber() throws Exception {
        int before = consults().size();
        Ui.tap(activity.binding.tvOrder);
        Dialog refund = ShadowDialog.getLatestDialog();
        View pop = Ui.popup();
        // Nine characters, one short of the minimum.
        type(pop, R.id.et_describe, "九个字的退款原因啊");
        Ui.tap(pop.findViewById(R.id.tv_submit));
        assertEquals("请输入退款原因,字数不能小于10个", Ui.toast());
        // Eleven characters pass the length check, so the order number is checked next.
        type(pop, R.id.et_describe, "十个字的退款原因写好了");
        Ui.tap(pop.findViewById(R.id.tv_submit));
        assertEquals("请输入退款订单号", Ui.toast());
        type(pop, R.id.et_order, "4200001234");
        Ui.tap(pop.findViewById(R.id.tv_submit));
        assertEquals("请输入手机号", Ui.toast());
        // tv_get_code shows another dialog, so the latest dialog is no longer the refund one; pop
        // still points at the refund popup's content.
        Ui.tap(pop.findViewById(R.id.tv_get_code));
        assertTrue(ShadowDialog.getLatestDialog() != refund);
        type(pop, R.id.et_phone, "13800000000");
        guardedTap(pop.findViewById(R.id.tv_submit));
        // The refund popup closes on a valid submit, before the post is seen.
        assertTrue(!refund.isShowing());
        Ui.waitUntil(() -> consults().size() > before);
        assertEquals("2", consults().get(before).get("type"));
        assertEquals("4200001234", consults().get(before).get("order_no"));
        assertEquals("十个字的退款原因写好了", consults().get(before).get("content"));
    }

    @Test
    public void wechatServiceNeedsWechatThenOpensServerUrlOrFallback() {
        // No com.tencent.mm package is installed yet, so only the toast appears.
        Ui.tap(activity.binding.tvWechat);
        assertEquals("请安装微信客户端", Ui.toast());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // With a package of that name registered, the installed-package check passes.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        Ui.tap(activity.binding.tvWechat);
        Intent web = waitForStarted();
        // This URL comes from StubServer's answer.
        assertEquals("https://work.weixin.example/kf/stand-in", web.getStringExtra("web_url"));
        String server = System.getProperty("gaokao.base_url");
        // The base URL points where StubServer doesn't answer, so the URL opened is
        // Config.URL_WX_SERVICE.
        System.setProperty("gaokao.base_url", "http://127.0.0.1:9/");
        try {
            Ui.tap(activity.binding.tvWechat);
            assertEquals(Config.URL_WX_SERVICE, waitForStarted().getStringExtra("web_url"));
        } finally {
            // Restored in finally; setProperty rejects a null value, so this relies on the
            // property having been set before the test.
            System.setProperty("gaokao.base_url", server);
        }
    }

    private Intent waitForStarted() {
        // A one-slot array lets the lambda keep the intent it consumed, since
        // getNextStartedActivity hands each intent out once.
        Intent[] started = new Intent[1];
        Ui.waitUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(WebNewActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }
}
