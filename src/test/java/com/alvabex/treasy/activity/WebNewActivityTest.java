/*
 * Robolectric tests that start WebNewActivity with a URL extra and a title extra. They then check,
 * through the WebView's shadow, which URL was loaded and with which headers, how the WebViewClient
 * handles a main-frame HTTP error and payment-scheme links, and how back presses go through the
 * history before closing. Each test builds its own activity with open(). The client is taken from
 * the shadow and called directly, so no real page load or network is involved.
 */
package com.alvabex.treasy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayInputStream;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebNewActivityTest {
    /**
     * The same value is passed in as the extra and expected back as the loaded URL, so the load
     * assertions can only pass if the activity loads exactly what it was given.
     */
    private static final String URL = "https://h5.example/page";

    private WebNewActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebNewActivity.class)
                .putExtra("web_url", URL).putExtra("title", "帮助");
        // setup() runs create, start and resume. The initial loadUrl has therefore already
        // happened when open() returns, and the tests read it without waiting.
        return Robolectric.buildActivity(WebNewActivity.class, intent).setup().get();
    }

    /**
     * Only getUrl and isForMainFrame carry test data; method, headers, redirect and gesture return
     * fixed defaults.
     */
    private static WebResourceRequest mainFrame(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void loadsThePageWithItsHeadersAndTitle() {
        WebNewActivity activity = open();
        ShadowWebView web = shadowOf(activity.binding.webView);
        assertEquals(URL, web.getLastLoadedUrl());
        // The expected Referer is a fixed origin, not the host of the page URL, so the header does
        // not come from the loaded address.
        assertEquals("https://h5.app-portal.example", web.getLastAdditionalHttpHeaders().get("Referer"));
        assertTrue(web.getLastAdditionalHttpHeaders().get("User-Agent").startsWith("Mozilla/5.0 (Linux; Android 10)"));
        assertEquals("帮助", activity.binding.idToolbar.getTitle().toString());
    }

    @Test
    public void mainFrameErrorShowsErrorLayoutAndRetryLoadsAgain() {
        WebNewActivity activity = open();
        WebView webView = activity.binding.webView;
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onReceivedHttpError(webView, mainFrame(URL),
                new WebResourceResponse("text/html", "utf-8", 500, "Server Error", Map.of(), new ByteArrayInputStream(new byte[0])));
        assertEquals(View.VISIBLE, activity.binding.errorLayout.getVisibility());
        assertEquals(View.GONE, webView.getVisibility());
        // Loading about:blank first makes the last-loaded URL differ from URL. The retry assertion
        // below can then only pass if the click loads the page again, not because of the first
        // load.
        webView.loadUrl("about:blank");
        activity.binding.btnRetry.performClick();
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.binding.errorLayout.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
    }

    @Test
    public void payLinksLeaveAsIntents() {
        WebNewActivity activity = open();
        WebView webView = activity.binding.webView;
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A true return means the WebView does not load the link itself. The started intent is
        // then read from the activity's shadow.
        assertTrue(client.shouldOverrideUrlLoading(webView, "alipays://platformapi/startapp?appId=1"));
        assertEquals("alipays", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        assertTrue(client.shouldOverrideUrlLoading(webView, "weixin://wap/pay?prepayid=1"));
        // getNextStartedActivity removes the intent it returns, so this reads the weixin intent
        // and not the alipays one taken above.
        Intent weixin = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, weixin.getAction());
        assertEquals("weixin://wap/pay?prepayid=1", weixin.getDataString());
    }

    @Test
    public void backGoesThroughHistoryThenCloses() {
        WebNewActivity activity = open();
        ShadowWebView web = shadowOf(activity.binding.webView);
        // canGoBack reports whatever is set on the shadow, so the test picks which branch
        // onBackPressed takes without any real history. The first press must call goBack once and
        // keep the activity open; the second must finish it.
        web.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        web.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
