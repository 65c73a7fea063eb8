/*
 * Robolectric tests for MainActivity's first tab, the HomeFragmentV3 found under the tag "tab0",
 * run against the canned replies of StubServer. Because replies arrive asynchronously, each test
 * waits with Ui.waitUntil until they have reached the views and MMKV. It then checks texts, list
 * sizes, stored values and which activity each entry view starts. StubServer.posted returns the
 * bodies the app sent; tests use it to count reloads and to read request parameters. Tests that
 * change a reply with StubServer.answer hand back the earlier value in finally, so the change
 * cannot outlast the test even when an assertion fails.
 */
package com.alvabex.treasy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.databinding.FragmentHomeV3Binding;
import com.alvabex.treasy.Ui;
import com.alvabex.treasy.activity.BatchActivity;
import com.alvabex.treasy.activity.EditScoreActivityV2;
import com.alvabex.treasy.activity.FindMajorActivity;
import com.alvabex.treasy.activity.HomeScoreLineActivity;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.NewsActivity;
import com.alvabex.treasy.activity.ProfessionActivity;
import com.alvabex.treasy.activity.QueryPrecedenceActivity;
import com.alvabex.treasy.activity.RankingActivity;
import com.alvabex.treasy.activity.SchoolListActivityV1;
import com.alvabex.treasy.activity.SearchActivity;
import com.alvabex.treasy.activity.SpecialSchoolListActivity;
import com.alvabex.treasy.activity.TabSchoolActivity;
import com.alvabex.treasy.activity.TestAdmissionProbabilityActivity;
import com.alvabex.treasy.activity.TongActivity;
import com.alvabex.treasy.activity.VolunteerActivity2;
import com.alvabex.treasy.activity.WebNewActivity;
import com.alvabex.treasy.activity.WechatGroupIntroduceActivity;
import com.alvabex.treasy.bean.EventPostBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentV3Test {
    private MainActivity activity;
    private HomeFragmentV3 home;
    private FragmentHomeV3Binding b;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
    }

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment is found by tag, so the cast fails if MainActivity places another fragment
        // under "tab0".
        home = (HomeFragmentV3) activity.getSupportFragmentManager().findFragmentByTag("tab0");
        b = home.binding;
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    private static int rows(RecyclerView list) {
        // Runs the main-looper tasks queued by network callbacks before the count is read, so
        // adapter updates are applied. The waitUntil lambdas call this on every poll.
        shadowOf(Looper.getMainLooper()).idle();
        return list.getAdapter().getItemCount();
    }

    @Test
    public void showsUserCountsConfigNewsAndPlansAndOpensEachEntry() {
        open();
        // The user info, the news list, the plan list and the startup link stored in MMKV come
        // from separate requests that finish in no fixed order. The test therefore waits for all
        // of them in one condition before asserting any of them.
        Ui.waitUntil(() -> text(b.tvLoc).equals("江苏") && text(b.schoolNum).equals("560") && rows(b.rvNews) > 0
                && rows(b.bottomRv) > 0 && "https://h5.example/startup".equals(MMKV.defaultMMKV().decodeString("link_url")));
        assertEquals("612", text(b.homeScore));
        assertEquals("物化生", text(b.subjectTv));
        assertEquals("本科批", text(b.batchTv));
        assertEquals("12345 名", text(b.ranking));
        assertEquals("120", text(b.sprintNum));
        assertEquals("260", text(b.stableNum));
        assertEquals("180", text(b.guaranteedNum));
        // The progress is expected to match the 560 shown in schoolNum.
        assertEquals(560, b.pbProportion.getProgress());
        assertEquals(120, MMKV.defaultMMKV().decodeInt("spf_user_cc_count", 0));
        assertEquals(1, MMKV.defaultMMKV().decodeInt("log_pay", 0));
        assertEquals("https://h5.example/group", MMKV.defaultMMKV().decodeString("v_url"));
        assertEquals(5, rows(b.rvNews));
        assertEquals("今日更新 3 条", text(b.homeEnrollmentPlanNumTv));
        assertEquals(3, rows(b.bottomRv));
        assertTrue(text(b.tvReceiveNum).endsWith("人已领取)"));

        // A LinkedHashMap keeps the views in the order they are put in, so the clicks run in this
        // order. The three TabSchoolActivity rows use different views as keys, so none replaces
        // another.
        Map<View, Class<?>> entries = new LinkedHashMap<>();
        entries.put(b.tvLoc, EditScoreActivityV2.class);
        entries.put(b.llExpert, VolunteerActivity2.class);
        entries.put(b.idHomeTopSearch, SearchActivity.class);
        entries.put(b.sprintCl, TabSchoolActivity.class);
        entries.put(b.stableCl, TabSchoolActivity.class);
        entries.put(b.guaranteedCl, TabSchoolActivity.class);
        entries.put(b.checkRank, QueryPrecedenceActivity.class);
        entries.put(b.provincialBatchLine, BatchActivity.class);
        entries.put(b.admissionProbability, TestAdmissionProbabilityActivity.class);
        entries.put(b.fractionBar, HomeScoreLineActivity.class);
        entries.put(b.checkMajor, FindMajorActivity.class);
        entries.put(b.findSchool, SchoolListActivityV1.class);
        entries.put(b.llTong, TongActivity.class);
        entries.put(b.lockJiuye, ProfessionActivity.class);
        entries.put(b.centerSchool, SpecialSchoolListActivity.class);
        entries.put(b.homeExclusiveRanking, RankingActivity.class);
        entries.put(b.tvMore, NewsActivity.class);
        entries.put(b.rlWechatGroup, WechatGroupIntroduceActivity.class);
        entries.put(b.addGroup, WebNewActivity.class);
        for (Map.Entry<View, Class<?>> entry : entries.entrySet()) {
            entry.getKey().performClick();
            // One intent is taken per click. A click that starts nothing returns null and fails at
            // getComponent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(entry.getValue().getName(), started.getComponent().getClassName());
            if (entry.getValue() == TabSchoolActivity.class) {
                // The cc, wt and bd extras must carry the 120, 260 and 180 shown in sprintNum,
                // stableNum and guaranteedNum, whichever of the three views was clicked.
                assertEquals(List.of(120, 260, 180), List.of(started.getIntExtra("cc", 0), started.getIntExtra("wt", 0), started.getIntExtra("bd", 0)));
            }
            // Advances the main looper's clock by one second, running tasks the click scheduled
            // within that time, before the next view is clicked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }

        // The userInfo request count is taken before the event is posted. The wait below then
        // passes only on a request made after EventPostBean(10).
        int reloads = StubServer.posted("app/userInfo").size();
        EventBus.getDefault().post(new EventPostBean(10));
        Ui.waitUntil(() -> StubServer.posted("app/userInfo").size() > reloads);
    }

    @Test
    public void newsCategoryTapLoadsThatCategory() {
        open();
        Ui.waitUntil(() -> rows(b.rvNews) == 5 && rows(b.rvCate) == 4);
        // Taps the category at adapter position 2; the last newsList request must then carry cate
        // "3", and the list must shrink to the single row of that reply.
        b.rvCate.findViewHolderForAdapterPosition(2).itemView.performClick();
        Ui.waitUntil(() -> rows(b.rvNews) == 1);
        // Reads the last entry of posted, the body of the most recent newsList request.
        Map<String, String> request = StubServer.posted("app/newsList").get(StubServer.posted("app/newsList").size() - 1);
        assertEquals("3", request.get("cate"));
    }

    @Test
    public void groupPopupShowsOncePerDayAndBannerFollowsTheConfig() {
        open();
        // On the first open, both a dialog and the addGroup banner must appear.
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog() != null && b.addGroup.getVisibility() == View.VISIBLE);
        Dialog first = ShadowDialog.getLatestDialog();
        // The changed reply sends empty v_url and home_v_url. The second open must then leave the
        // addGroup banner GONE.
        JsonElement before = StubServer.answer("app/onlineCfg", JsonParser.parseString("{\"v_url\":\"\",\"home_v_url\":\"\",\"wv_url\":\"x\"}"));
        try {
            open();
            Ui.waitUntil(() -> "".equals(MMKV.defaultMMKV().decodeString("wv_url")));
            assertEquals(View.GONE, b.addGroup.getVisibility());
        } finally {
            StubServer.answer("app/onlineCfg", before);
        }
        open();
        Ui.waitUntil(() -> "https://h5.example/group".equals(MMKV.defaultMMKV().decodeString("v_url")));
        // After two more opens, the latest dialog is still the one from the first open, so neither
        // later open showed the popup again.
        assertSame(first, ShadowDialog.getLatestDialog());
    }

    @Test
    public void userInfoWithoutIdOrProvinceIsNotSaved() throws Exception {
        // The reply has a province but id 0. The test checks that such a user is neither shown nor
        // stored.
        JsonElement before = StubServer.answer("app/userInfo", JsonParser.parseString("{\"id\":0,\"province\":\"浙江\",\"score\":\"500\"}"));
        try {
            int requests = StubServer.posted("app/userInfo").size();
            open();
            Ui.waitUntil(() -> StubServer.posted("app/userInfo").size() > requests);
            // The assertions check that something did not happen, so there is no condition to wait
            // for. Sleeping and then idling gives the reply time to arrive and its main-thread
            // handling time to run.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertNotEquals("浙江", text(b.tvLoc));
            // decodeString returns the "{}" default when the key is missing, so this passes if
            // nothing was stored or "{}" was.
            assertEquals("{}", MMKV.defaultMMKV().decodeString("spf_user_info", "{}"));
        } finally {
            StubServer.answer("app/userInfo", before);
        }
    }
}
