/*
 * Drives TabSchoolActivity under Robolectric against StubServer to check two things: the city,
 * feature and major popups set the activity's filter fields, and the school list reloads to match.
 * Each test starts a fresh activity on tab 1 and first waits for the unfiltered three-school list,
 * so every later assertion compares against that baseline. names reads school names from the
 * RecyclerView's laid-out rows. assertSchools polls through Ui.waitUntil because the list refills
 * after an asynchronous request. Two tests call the province and feature listeners directly to pin
 * down how they build their values without going through the popups.
 */
package com.alvabex.treasy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TabSchoolActivityTest {
    private TabSchoolActivity activity;

    @Before
    public void setUp() throws Exception {
        // StubServer must be running before the activity is built, because setup sends the first
        // school request.
        StubServer.start();
        // The "tab" extra of 1 selects the tab whose unfiltered list is the three-school baseline
        // asserted below.
        activity = Robolectric.buildActivity(TabSchoolActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), TabSchoolActivity.class).putExtra("tab", 1)).setup().get();
        assertSchools("南京邮电大学", "浙江工业大学", "西南政法大学");
    }

    private void assertSchools(String... expected) {
        List<String> want = List.of(expected);
        // This polls instead of asserting once because the adapter is refilled after a reply
        // arrives. List.equals also compares order, so the schools must appear in exactly this
        // sequence.
        Ui.waitUntil(() -> names().equals(want));
    }

    private List<String> names() {
        RecyclerView list = activity.binding.idRvSchoolList;
        List<String> names = new ArrayList<>();
        // Only attached child views are counted, so this sees the rows currently laid out, which
        // covers lists of at most three entries.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_school_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void filtersReloadTheTabsSchools() {
        activity.binding.idLlSelectRight.performClick();
        View cities = Ui.popup();
        // Hot rows 2 and 3 become "江苏,浙江", joined with a comma, and the list narrows to the two
        // schools in those provinces.
        Ui.tapRow(cities, R.id.rvhot, 2);
        Ui.tapRow(cities, R.id.rvhot, 3);
        Ui.tap(cities.findViewById(R.id.confirm));
        assertEquals("江苏,浙江", activity.getMProvince());
        assertSchools("南京邮电大学", "浙江工业大学");

        activity.binding.idLlSelectLeft.performClick();
        View features = Ui.popup();
        Ui.tapRow(features, R.id.rvTs, 4);
        Ui.tap(features.findViewById(R.id.confirm));
        assertEquals("dual_class_name", activity.getSchool_feature());
        assertSchools("南京邮电大学");

        activity.binding.idLlSelectLeft.performClick();
        // Cancel clears the feature selection and still reloads, so the feature field goes back to
        // "" and 浙江工业大学 returns.
        Ui.tap(Ui.popup().findViewById(R.id.cancel));
        assertEquals("", activity.getSchool_feature());
        assertSchools("南京邮电大学", "浙江工业大学");

        activity.binding.idLlSelectMajor.performClick();
        View majors = Ui.popup();
        Ui.tapRow(majors, R.id.rv2, 3);
        Ui.tap(majors.findViewById(R.id.confirm));
        assertEquals("法学", activity.getProfession_str());
        assertSchools("浙江工业大学");

        activity.binding.idLlSelectRight.performClick();
        // dialogClose clears the province too. The major filter 法学 stays in force, so 西南政法大学
        // reappears alongside 浙江工业大学.
        Ui.tap(Ui.popup().findViewById(R.id.dialogClose));
        assertEquals("", activity.getMProvince());
        assertSchools("浙江工业大学", "西南政法大学");
    }

    @Test
    public void provinceListenerJoinsHotPicksBeforeOthers() {
        SchoolProvinceListener listener = new SchoolProvinceListener(activity);
        // onConfirm takes the hot set first and the other set second. Each call replaces the
        // province rather than adding to it, and two empty sets give "".
        listener.onConfirm(Set.of("北京"), Set.of());
        assertEquals("北京", activity.getMProvince());
        listener.onConfirm(Set.of(), Set.of("河北"));
        assertEquals("河北", activity.getMProvince());
        // With one city in each set, the hot pick comes first, giving "北京,河北".
        listener.onConfirm(Set.of("北京"), Set.of("河北"));
        assertEquals("北京,河北", activity.getMProvince());
        listener.onConfirm(Set.of(), Set.of());
        assertEquals("", activity.getMProvince());
    }

    @Test
    public void featureListenerClearsKeyForEmptyLabelAndSkipsReloadWhenEmpty() throws Exception {
        SchoolFeatureListener listener = new SchoolFeatureListener(activity);
        // Counts earlier recommendSchool posts, so the checks below see only requests this test
        // causes.
        int requests = StubServer.posted("app/recommendSchool").size();
        // A feature label with an empty second label sets the key sgjh and posts exactly one
        // reload.
        listener.onConfirm(-1, 3, "双高计划", "");
        assertEquals("sgjh", activity.getSchool_feature());
        Ui.waitUntil(() -> StubServer.posted("app/recommendSchool").size() == requests + 1);
        // An empty feature label with 公办 still reloads, and that post carries school_feature "",
        // so the key is cleared, not kept.
        listener.onConfirm(0, -1, "", "公办");
        Ui.waitUntil(() -> StubServer.posted("app/recommendSchool").size() == requests + 2);
        assertEquals("", StubServer.posted("app/recommendSchool").get(requests + 1).get("school_feature"));
        listener.onConfirm(-1, -1, "", "");
        // The fixed sleep gives any reload time to be posted. The count staying at requests + 2
        // shows that two empty labels send nothing.
        Thread.sleep(300);
        assertEquals(requests + 2, StubServer.posted("app/recommendSchool").size());
    }

    @Test
    public void popupSelectionRules() {
        activity.binding.idLlSelectRight.performClick();
        View cities = Ui.popup();
        TextView title = cities.findViewById(R.id.dialogTitle);
        // Picks from the hot and other lists are counted together in the title, and tapping a
        // picked row again unselects it.
        Ui.tapRow(cities, R.id.rvhot, 0);
        Ui.tapRow(cities, R.id.rvother, 1);
        assertEquals("已选择 2 个城市", title.getText().toString());
        Ui.tapRow(cities, R.id.rvhot, 0);
        assertEquals("已选择 1 个城市", title.getText().toString());
        // Cancel in the city popup resets the count to 0 but leaves the dialog open, as the
        // isShowing check confirms.
        Ui.tap(cities.findViewById(R.id.cancel));
        assertEquals("已选择 0 个城市", title.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        activity.binding.idLlSelectMajor.performClick();
        View majors = Ui.popup();
        Ui.tap(majors.findViewById(R.id.confirm));
        // Confirming with no major picked only shows a toast and keeps the popup showing.
        assertEquals("请选择您要选择的专业", Ui.toast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ((TextView) majors.findViewById(R.id.searchEditText)).setText("医学");
        // Idling the main looper lets the search text filter the major list before row 0 is
        // tapped; the first filtered row is 临床医学.
        shadowOf(Looper.getMainLooper()).idle();
        Ui.tapRow(majors, R.id.rv2, 0);
        Ui.tap(majors.findViewById(R.id.confirm));
        assertEquals("临床医学", activity.getProfession_str());
    }
}
