/*
 * Checks the launch screen UserGuideActivity in three ways: a countdown on tvSkip that opens
 * MainActivity, a skip tap that does so at once, and image taps that open a stored link in
 * WebNewActivity. Robolectric's paused main looper lets idleFor advance the countdown in exact
 * steps. nextStarted reads queued starts from the application shadow. StubServer is started first
 * because the link tap posts an app/gather event.
 */
package com.alvabex.treasy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alvabex.treasy.Ui;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UserGuideActivityTest {
    @Before
    public void setUp() throws Exception {
        StubServer.start();
    }

    private static Intent nextStarted() {
        // Returns null when no activity has been started since the last read; each call consumes
        // one queued intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void countdownOpensMainAfterFiveSeconds() {
        UserGuideActivity activity = Robolectric.buildActivity(UserGuideActivity.class).setup().get();
        // After four seconds the label already reads 0s but nothing has started. One more second
        // starts MainActivity, so the switch happens on the fifth tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("跳过 0s", activity.binding.tvSkip.getText().toString());
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipOpensMainAtOnce() {
        UserGuideActivity activity = Robolectric.buildActivity(UserGuideActivity.class).setup().get();
        activity.binding.tvSkip.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void imageTapWithStoredLinkOpensItAndLogsTheEvent() {
        // A link_url in the default MMKV instance makes the bottom image open it, with unique_id,
        // type and type_str query parameters appended.
        MMKV.defaultMMKV().encode("link_url", "https://h5.example/page");
        int before = StubServer.posted("app/gather").size();
        UserGuideActivity activity = Robolectric.buildActivity(UserGuideActivity.class).setup().get();
        activity.binding.ivBottom.performClick();
        Intent web = nextStarted();
        assertEquals(WebNewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h5.example/page?unique_id=0&type=3&type_str=app_启动页", web.getStringExtra("web_url"));
        assertTrue(activity.isFinishing());
        // The gather post is asynchronous, so the test waits for a new entry before reading its
        // page field.
        Ui.waitUntil(() -> StubServer.posted("app/gather").size() > before);
        assertEquals("UserGuideActivity", StubServer.posted("app/gather").get(before).get("page"));
    }

    @Test
    public void imageTapWithoutLinkOpensNothingAndCountdownGoesOn() {
        UserGuideActivity activity = Robolectric.buildActivity(UserGuideActivity.class).setup().get();
        // With no stored link, the top image tap starts nothing and leaves the activity open, and
        // the countdown still reaches MainActivity after five seconds.
        activity.binding.ivTop.performClick();
        assertNull(nextStarted());
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
