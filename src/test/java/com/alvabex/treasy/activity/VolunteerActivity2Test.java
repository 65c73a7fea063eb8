/*
 * Tests VolunteerActivity2, which collects school-feature, city and major filters plus a risk
 * ratio and passes them to CreateActivity as intent extras. setUp stores a user profile under
 * spf_user_info, which the activity shows in infoTv. open waits for the major list so the popups
 * have rows. The type extra decides whether a back press sets ISHOWHOMEDAO. The app/volunteerList
 * reply decides whether the ten-form cap blocks the hand-off.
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

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.Ui;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VolunteerActivity2Test {
    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // The subjects 物理,化学,生物 are shown shortened to 物化生, and the score gets 分 appended, as the
        // first test asserts.
        MMKV.defaultMMKV().encode("spf_user_info",
                "{\"province\":\"江苏\",\"subject\":\"物理,化学,生物\",\"score\":\"600\",\"batch\":\"本科批\"}");
    }

    private static VolunteerActivity2 open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VolunteerActivity2.class).putExtra("type", type);
        VolunteerActivity2 activity = Robolectric.buildActivity(VolunteerActivity2.class, intent).setup().get();
        // The major list loads after setup, so waiting for it makes sure the major popup has rows
        // to tap.
        Ui.waitUntil(() -> !activity.getMajorList().isEmpty());
        return activity;
    }

    @Test
    public void filtersAndRatioGoToCreateActivity() {
        VolunteerActivity2 activity = open(0);
        assertEquals("江苏  物化生  600分  本科批", activity.binding.infoTv.getText().toString());
        Ui.tap(activity.binding.rlYx);
        View features = Ui.popup();
        Ui.tapRow(features, R.id.rvTs, 0);
        Ui.tapRow(features, R.id.rvxz, 0);
        Ui.tap(features.findViewById(R.id.confirm));
        Ui.tap(activity.binding.rlYxCity);
        View cities = Ui.popup();
        // Other row 0 is tapped before hot row 2, yet the result is "江苏,江西" because the hot pick
        // comes first regardless of tap order.
        Ui.tapRow(cities, R.id.rvother, 0);
        Ui.tapRow(cities, R.id.rvhot, 2);
        Ui.tap(cities.findViewById(R.id.confirm));
        Ui.tap(activity.binding.rlMajor);
        View majors = Ui.popup();
        Ui.tapRow(majors, R.id.rv2, 1);
        Ui.tap(majors.findViewById(R.id.confirm));
        // riskRl2 selects the 4:3:3 ratio; its marker becomes visible and selectImg1 hides.
        Ui.tap(activity.binding.riskRl2);
        assertEquals(View.VISIBLE, activity.binding.selectImg2.getVisibility());
        assertEquals(View.GONE, activity.binding.selectImg1.getVisibility());
        // oneKeyLine starts CreateActivity with every chosen filter and finishes this screen.
        Ui.tap(activity.binding.oneKeyLine);
        Intent create = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateActivity.class.getName(), create.getComponent().getClassName());
        assertEquals("4:3:3", create.getStringExtra("proportion"));
        assertEquals("985", create.getStringExtra("school_feature"));
        assertEquals("公办", create.getStringExtra("nature_name"));
        assertEquals("江苏,江西", create.getStringExtra("province"));
        assertEquals("软件工程", create.getStringExtra("profession_str"));
        assertTrue(activity.isFinishing());
        // Building CreateActivity from the same intent checks that the ratio reaches its summary
        // text.
        CreateActivity screen = Robolectric.buildActivity(CreateActivity.class, create).setup().get();
        assertTrue(screen.binding.tvContent.getText().toString().contains("冲稳保比例：4:3:3"));
    }

    @Test
    public void tenFormsStopTheFillAndEachRiskRowKeepsItsRatio() throws Exception {
        JsonArray forms = new JsonArray();
        // Ten empty form objects are enough to reach the cap, since only their number is checked.
        for (int i = 0; i < 10; i++) forms.add(new JsonObject());
        JsonElement before = StubServer.answer("app/volunteerList", forms);
        try {
            VolunteerActivity2 activity = open(0);
            // The form list arrives after the major list, so the sleep and idle let it be applied
            // before the tap.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            Ui.tap(activity.binding.oneKeyLine);
            assertEquals("最多只能添加10条志愿表哦！可以删除无用志愿表后继续添加", Ui.toast());
            // At the cap only the toast appears: nothing starts and the screen stays open.
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(activity.isFinishing());
        } finally {
            StubServer.answer("app/volunteerList", before);
        }
        VolunteerActivity2 activity = open(0);
        // Each risk row keeps its own ratio and the last tap wins. riskRl3 gives 1:5:4, then
        // switching to riskRl1 gives 3:5:2.
        Ui.tap(activity.binding.riskRl3);
        Ui.tap(activity.binding.oneKeyLine);
        assertEquals("1:5:4", shadowOf(activity).getNextStartedActivity().getStringExtra("proportion"));
        activity = open(0);
        Ui.tap(activity.binding.riskRl3);
        Ui.tap(activity.binding.riskRl1);
        Ui.tap(activity.binding.oneKeyLine);
        assertEquals("3:5:2", shadowOf(activity).getNextStartedActivity().getStringExtra("proportion"));
    }

    @Test
    public void backFromHomeStoresTheFlag() {
        // ISHOWHOMEDAO persists in MMKV across both opens, so the type 0 check that it stays false
        // must run before type 1 writes true.
        open(0).onBackPressed();
        assertFalse(MMKV.defaultMMKV().decodeBool("ISHOWHOMEDAO", false));
        open(1).onBackPressed();
        assertTrue(MMKV.defaultMMKV().decodeBool("ISHOWHOMEDAO", false));
    }
}
