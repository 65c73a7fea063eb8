/*
 * Exercises Vip2Activity against StubServer replies for app/onlineCfg, app/vipList, app/buyVip and
 * app/gather. open waits until the price is filled and Ui.vipConfigApplied reports the online
 * config applied, since both arrive asynchronously. Tests that swap a reply with StubServer.answer
 * keep the reply it returns and restore it in a finally block, so later tests see the default plan
 * again. PayStandIn.answerPaid switches the purchase outcome between paid and unpaid and is reset
 * the same way.
 */
package com.alvabex.treasy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.Ui;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.weight.PayFailureDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.mb.pay.PayStandIn;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalTime;
import java.util.Map;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class Vip2ActivityTest {
    @Before
    public void setUp() throws Exception {
        StubServer.start();
    }

    private static Vip2Activity open() {
        Vip2Activity activity = Robolectric.buildActivity(Vip2Activity.class).setup().get();
        // Both conditions are needed because the price comes from the plan list while the config
        // is a separate request, and either can land last.
        Ui.waitUntil(() -> activity.tvPriceVip.getText().length() > 0 && Ui.vipConfigApplied(activity));
        return activity;
    }

    private static JsonElement answer(String path, String json) {
        // Parses the JSON text and installs it as the reply for path, returning the reply it
        // replaced so the caller can put it back.
        return StubServer.answer(path, JsonParser.parseString(json));
    }

    @Test
    public void showsDefaultPlanAndUnpaidPurchaseShowsPayFailure() {
        Vip2Activity activity = open();
        // The default plan shows 298 against an original 598, so the banner reads a 300 cut, and
        // iv_wx_pay starts selected.
        assertEquals("298", activity.tvPriceVip.getText().toString());
        assertEquals("原价¥598", activity.tv_old_price.getText().toString());
        assertEquals("限时直降300元", activity.tv_old_down.getText().toString());
        assertTrue(activity.iv_wx_pay.isSelected());
        // Tapping linearAlipay swaps the selection, and the order then posts pay_type "2".
        Ui.tap(activity.linearAlipay);
        assertTrue(activity.iv_al_pay.isSelected());
        assertFalse(activity.iv_wx_pay.isSelected());
        // Counts posted orders and events first, so the index and skip below point only at this
        // purchase.
        int orders = StubServer.posted("app/buyVip").size();
        int events = StubServer.posted("app/gather").size();
        Ui.tap(activity.findViewById(R.id.linear_bottom));
        // Without a paid answer the purchase ends in PayFailureDialog, the user stays non-VIP, and
        // a 支付失败 event is gathered.
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PayFailureDialog);
        assertEquals("2", StubServer.posted("app/buyVip").get(orders).get("pay_type"));
        assertFalse(UserBiz.getInstance().getUserVipState());
        Ui.waitUntil(() -> StubServer.posted("app/gather").stream().skip(events).anyMatch(e -> "支付失败".equals(e.get("name"))));
    }

    @Test
    public void forcedAgreementAndLoginComeFirstAndPaymentMethodsLimitTheRows() {
        // The setup is vip_log_pay 2 plus a single plan with paymentMethods 2. The page then
        // preselects iv_al_pay and makes linearWx unclickable, and it needs the agreement and then
        // a login before paying.
        JsonElement config = answer("app/onlineCfg", "{\"vip_log_pay\":2}");
        JsonElement plans = answer("app/vipList", "[{\"level\":3,\"isDefault\":0,\"isWith\":1,\"paymentMethods\":2,\"vipContent\":\"A\",\"price\":\"99\",\"originalPrice\":\"199\"}]");
        try {
            Vip2Activity activity = open();
            assertEquals("99", activity.tvPriceVip.getText().toString());
            assertTrue(activity.iv_al_pay.isSelected());
            assertFalse(activity.linearWx.isClickable());
            assertTrue(activity.linearAlipay.isClickable());
            // The first tap is refused until idRlPrivate is ticked. The second tap starts
            // LoginActivityV2 with type 1 instead of paying.
            Ui.tap(activity.findViewById(R.id.linear_bottom));
            assertEquals("请阅读并同意支付协议", Ui.toast());
            Ui.tap(activity.idRlPrivate);
            Ui.tap(activity.findViewById(R.id.linear_bottom));
            Intent login = shadowOf(activity).getNextStartedActivity();
            assertEquals(LoginActivityV2.class.getName(), login.getComponent().getClassName());
            assertEquals(1, login.getIntExtra("type", 0));
        } finally {
            StubServer.answer("app/onlineCfg", config);
            StubServer.answer("app/vipList", plans);
        }
    }

    @Test
    public void paidAnswerMakesTheUserVipAndShowsTheCountdown() {
        // answerPaid(true) makes the purchase succeed, so the VIP state flips and the countdown
        // popup opens.
        PayStandIn.answerPaid(true);
        try {
            Vip2Activity activity = open();
            Ui.tap(activity.findViewById(R.id.linear_bottom));
            Ui.waitUntil(() -> UserBiz.getInstance().getUserVipState() && ShadowDialog.getLatestDialog() != null
                    && ((TextView) Ui.popup().findViewById(R.id.tvminute)).getText().toString().startsWith("0"));
            LocalTime now = LocalTime.now();
            // This is the seconds left until the next ten-minute mark of the clock. For example,
            // at 12:34:20, 34 % 10 = 4, so 600 - 240 - 20 = 340; the shown mm:ss must be within 2
            // s of that.
            int left = 600 - now.getMinute() % 10 * 60 - now.getSecond();
            String minute = ((TextView) Ui.popup().findViewById(R.id.tvminute)).getText().toString();
            int shown = Integer.parseInt(minute) * 60 + Integer.parseInt(((TextView) Ui.popup().findViewById(R.id.tvsecond)).getText().toString());
            // The minute field is zero-padded to two digits, which the startsWith("0") wait above
            // also relies on.
            assertEquals(2, minute.length());
            assertTrue(left + " s left, shown " + shown, Math.abs(left - shown) <= 2);
            Ui.tap(Ui.popup().findViewById(R.id.iv_close));
            assertTrue(activity.isFinishing());
        } finally {
            PayStandIn.answerPaid(false);
        }
    }

    @Test
    public void emptyConfigLeavesThePageAsLaidOut() throws Exception {
        // A JsonNull reply gives onlineCfg nothing. The test waits for that request, then sleeps
        // and idles so late handling runs, and checks the config was not applied.
        JsonElement config = StubServer.answer("app/onlineCfg", JsonNull.INSTANCE);
        try {
            int configs = StubServer.posted("app/onlineCfg").size();
            Vip2Activity activity = Robolectric.buildActivity(Vip2Activity.class).setup().get();
            Ui.waitUntil(() -> activity.tvPriceVip.getText().length() > 0 && StubServer.posted("app/onlineCfg").size() > configs);
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(Ui.vipConfigApplied(activity));
        } finally {
            StubServer.answer("app/onlineCfg", config);
        }
    }

    @Test
    public void backShowsRetentionThenTheGroupPopupByTheDailyCount() {
        // The three loop passes share the count: the first ends at wv_url, the second at
        // vip_link_url, and the third finishes on the layout_vip_link tap with no group popup.
        MMKV.defaultMMKV().encode("wv_url", "https://h5.example/group-vip");
        MMKV.defaultMMKV().encode("vip_link_url", "https://h5.example/vip-link");
        String[] expected = {"https://h5.example/group-vip", "https://h5.example/vip-link", null};
        for (String url : expected) {
            Vip2Activity activity = open();
            // Back does not finish the page; it shows a retention popup whose layout_vip_link tap
            // leads on to the group popup.
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(activity.isFinishing());
            Ui.tap(Ui.popup().findViewById(R.id.layout_vip_link));
            if (url == null) {
                assertTrue(activity.isFinishing());
                continue;
            }
            Ui.tap(Ui.popup().findViewById(R.id.group_img));
            assertEquals(url, shadowOf(activity).getNextStartedActivity().getStringExtra("web_url"));
        }
    }
}
