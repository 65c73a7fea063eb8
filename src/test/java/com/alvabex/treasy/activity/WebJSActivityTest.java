/*
 * Tests WebJSActivity, a WebView screen opened with web_url and come_id extras. The loaded URL
 * carries a JSON header parameter plus userID, userPhone and time, which the tests read back from
 * the WebView shadow. page calls goSomePage with a code and data string, idles the main looper,
 * and returns the next started intent, or null when nothing starts. Back first evaluates showPop()
 * in the page unless code 5 has been sent.
 */
package com.alvabex.treasy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import com.alvabex.treasy.Ui;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebJSActivityTest {
    private WebJSActivity open(String url, String comeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebJSActivity.class)
                .putExtra("web_url", url).putExtra("come_id", comeId);
        return Robolectric.buildActivity(WebJSActivity.class, intent).setup().get();
    }

    private static Uri loaded(WebJSActivity activity) {
        // The WebView shadow's last loaded URL is parsed so its path and query parameters can be
        // checked one by one.
        return Uri.parse(shadowOf(activity.binding.webview).getLastLoadedUrl());
    }

    private static Intent page(WebJSActivity activity, String code, String data) {
        activity.goSomePage(code, data);
        // Idling the main looper runs any posted work before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void loadsThePageWithTheHeaderParams() {
        // With SPF_IS_LOGIN true, the stored phone goes into userPhone. The header also carries
        // version, channel, package name, oaid and an Authorization entry.
        MMKV.defaultMMKV().encode("SPF_IS_LOGIN", true);
        MMKV.defaultMMKV().encode("spf_user_info", "{\"id\":7,\"phone\":\"13800000000\"}");
        Uri url = loaded(open("https://h5.example/vip", "0"));
        assertEquals("/vip", url.getPath());
        JsonObject header = JsonParser.parseString(url.getQueryParameter("header")).getAsJsonObject();
        assertEquals("1.3.6", header.get("version-name").getAsString());
        assertEquals("136", header.get("version-code").getAsString());
        assertEquals("0004", header.get("product-id").getAsString());
        assertEquals("tbzsgk", header.get("channel").getAsString());
        assertEquals("com.alvabex.gaokao", header.get("packageName").getAsString());
        assertEquals("oaid", header.get("oaid").getAsString());
        assertTrue(header.has("Authorization"));
        assertEquals("7", url.getQueryParameter("userID"));
        assertEquals("13800000000", url.getQueryParameter("userPhone"));
        // time is only checked to be all digits, because its value changes on every run.
        assertTrue(url.getQueryParameter("time").matches("\\d+"));
    }

    @Test
    public void withoutLoginThePhoneIsLeftOutAndWithoutUrlTheDefaultPageLoads() {
        // Without the login flag, userPhone is left empty while userID still comes from the stored
        // profile. A null web_url loads the default index page.
        MMKV.defaultMMKV().encode("spf_user_info", "{\"id\":7,\"phone\":\"13800000000\"}");
        String url = loaded(open(null, "0")).toString();
        assertTrue(url.startsWith("https://h5.app-portal.example/h5_n1/#/pages/yikao/index?header="));
        assertTrue(url.contains("&userID=7&userPhone=&time="));
    }

    @Test
    public void pageCodesOpenTheirScreens() {
        WebJSActivity activity = open("https://h5.example/vip", "0");
        // Codes 6 and 7 open the user agreement and privacy pages, and code 7 also sets the title
        // 隐私政策. Code 8 opens ExpertConsultationActivity.
        assertEquals("https://docs.app-portal.example/agreement/user.html", page(activity, "6", "").getStringExtra("web_url"));
        Intent privacy = page(activity, "7", "{}");
        assertEquals("https://docs.app-portal.example/agreement/privacy.html", privacy.getStringExtra("web_url"));
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        assertEquals(ExpertConsultationActivity.class.getName(), page(activity, "8", "").getComponent().getClassName());
        // Code 9 needs the package com.tencent.mm installed. Without it only a toast appears; once
        // it is installed, the quoted data string is unquoted and passed on as web_url.
        assertNull(page(activity, "9", "\"https://wx.example/kf\""));
        assertEquals("请安装微信客户端", Ui.toast());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        assertEquals("https://wx.example/kf", page(activity, "9", "\"https://wx.example/kf\"").getStringExtra("web_url"));
        // An unknown code starts nothing and leaves the activity open.
        assertNull(page(activity, "abc", ""));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closeCodeReturnsToMainUnlessOpenedFromIt() {
        WebJSActivity fromMain = open("https://h5.example/vip", "0");
        // With come_id "0", code 999 only finishes the screen. With another value such as "3", it
        // first starts MainActivity.
        assertNull(page(fromMain, "999", ""));
        assertTrue(fromMain.isFinishing());
        WebJSActivity fromElsewhere = open("https://h5.example/vip", "3");
        assertEquals(MainActivity.class.getName(), page(fromElsewhere, "999", "").getComponent().getClassName());
        assertTrue(fromElsewhere.isFinishing());
    }

    @Test
    public void backAsksThePageFirstUnlessCodeFiveWasSent() {
        WebJSActivity activity = open("https://h5.example/vip", "0");
        activity.onBackPressed();
        // The first back press evaluates showPop() and keeps the activity; the second press
        // finishes it.
        assertEquals("javascript:showPop()", shadowOf(activity.binding.webview).getLastEvaluatedJavascript());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        WebJSActivity popped = open("https://h5.example/vip", "0");
        // After code 5 no script is evaluated, and back finishes at once.
        page(popped, "5", "");
        popped.onBackPressed();
        assertNull(shadowOf(popped.binding.webview).getLastEvaluatedJavascript());
        assertTrue(popped.isFinishing());
    }
}
