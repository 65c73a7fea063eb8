/*
 * Robolectric tests for MainActivity's volunteer form tab, the VolunteerFragment2 under the tag
 * "tab1". Each scenario goes through show() and open(): it stores a user in MMKV and as the
 * userInfo reply, saves a form through VolunteerHelper, and waits for that save to be posted to
 * app/saveVolunteer. Only then does it build the activity and switch tabs. Rows and batch titles
 * are read back from the two RecyclerViews, whose holders exist only after scrolling and idling.
 * The tests then check move, delete, simplified mode, export, clear and recommend taps against
 * rows, titles, toasts, started activities and the stored form.
 */
package com.alvabex.treasy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.Ui;
import com.alvabex.treasy.activity.ExamAnalysisActivity;
import com.alvabex.treasy.activity.ExpertConsultationActivity;
import com.alvabex.treasy.activity.MainActivity;
import com.alvabex.treasy.activity.Vip2Activity;
import com.alvabex.treasy.activity.VolunteerFormPreviewActivity;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.util.VolunteerHelper;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VolunteerFragment2Test {
    private ActivityController<MainActivity> screen;
    private MainActivity activity;
    private VolunteerFragment2 form;
    private JsonElement serverUser;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // Sets the userInfo reply to null and keeps the value answer returned, so tearDown can
        // hand it back after every test.
        serverUser = StubServer.answer("app/userInfo", null);
    }

    @After
    public void tearDown() {
        StubServer.answer("app/userInfo", serverUser);
    }

    /**
     * Builds one school as JSON text. Each major becomes an object whose spname and majorName are
     * the same string, and probability is always "60%". For example, school(0, "A", "1", "本科批",
     * "x", "y") gives a zy_list of
     * [{"spname":"x","majorName":"x"},{"spname":"y","majorName":"y"}]. Strings are put in as they
     * are, without escaping.
     */
    private static String school(int index, String name, String code, String batch, String... majors) {
        StringBuilder list = new StringBuilder();
        // The first major gets no separator, because the builder is still empty; each later one is
        // preceded by a comma.
        for (String m : majors) list.append(list.length() == 0 ? "" : ",").append("{\"spname\":\"").append(m).append("\",\"majorName\":\"").append(m).append("\"}");
        return "{\"index\":" + index + ",\"schoolName\":\"" + name + "\",\"schoolCode\":\"" + code + "\",\"batch_name\":\"" + batch
                + "\",\"probability\":\"60%\",\"zy_list\":[" + list + "]}";
    }

    /** Opens the form tab for a user of the province whose form, saved by the app, holds the schools. */
    private void open(String province, String... schools) throws InterruptedException {
        show(province, schools);
        // A title containing "/" means the per-batch counts such as "本科批(2/40)" are drawn. The
        // extra row check is skipped for an empty form, whose first slot stays "".
        Ui.waitUntil(() -> title(0).contains("/") && slots().getAdapter().getItemCount() > 0
                && (schools.length == 0 || !row(0).isEmpty()));
    }

    /** Stores the user (none for a null province) and the form, then opens the form tab. */
    private void show(String province, String... schools) throws InterruptedException {
        if (activity != null) {
            // Lets the answers to the last screen's requests (its user among them) arrive first.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String user = "{\"id\":1001,\"province\":\"" + province + "\",\"subject\":\"物理,化学,生物\","
                + "\"score\":\"612\",\"batch\":\"本科批\",\"rank\":\"12345\"}";
        if (province != null) {
            MMKV.defaultMMKV().encode("spf_user_info", user);
            StubServer.answer("app/userInfo", JsonParser.parseString(user));
        }
        String json = "{\"data\":[" + String.join(",", schools) + "]}";
        // The save count is taken before saving, so awaitSave waits for this save's request and
        // not for an earlier one.
        if (schools.length > 0) {
            int saves = StubServer.posted("app/saveVolunteer").size();
            VolunteerHelper.getInstance(RuntimeEnvironment.getApplication())
                    .saveUserVolunteer(RuntimeEnvironment.getApplication(), GsonUtils.fromJson(json, VolunteerFormItemBean.class));
            awaitSave(saves);
        }
        // The controller is kept so a test can later pause and resume the same screen.
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        activity = screen.get();
        // Idling after the tab tap lets the fragment transaction run, so the lookup by "tab1"
        // finds the fragment.
        activity.findViewById(R.id.tab_volunteer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form = (VolunteerFragment2) activity.getSupportFragmentManager().findFragmentByTag("tab1");
    }

    /** Waits until the server holds the form the app saved after the given number of saves. */
    private static void awaitSave(int saves) {
        Ui.waitUntil(() -> StubServer.posted("app/saveVolunteer").size() > saves);
    }

    private RecyclerView slots() {
        return form.binding.idRvContentList;
    }

    private String title(int position) {
        RecyclerView titles = form.binding.idRvTitle;
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = titles.findViewHolderForAdapterPosition(position);
        // A position that is not laid out yet gives no holder and reads as "". The waits in open()
        // treat that as not ready.
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(R.id.tv_undergraduate)).getText().toString();
    }

    private View slot(int position) {
        // findViewHolderForAdapterPosition returns only bound items, so the slot is scrolled into
        // view and the layout run before it is looked up. An off-screen slot would otherwise throw
        // on itemView.
        slots().scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return slots().findViewHolderForAdapterPosition(position).itemView;
    }

    /** The school shown in a slot; "" for an empty one, or while the slots are being rebuilt. */
    private String row(int position) {
        // Checked first because the adapter can briefly hold fewer items while the slots are
        // rebuilt.
        if (slots().getAdapter().getItemCount() <= position) return "";
        TextView name = slot(position).findViewById(R.id.tv_school_name);
        return name == null ? "" : name.getText().toString();
    }

    private void agree() {
        // Confirms the most recently shown dialog, which the callers expect to be the prompt their
        // last tap opened.
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree));
    }

    private static List<VolunteerFormItemBean.DataBean> stored() {
        return VolunteerHelper.getInstance(RuntimeEnvironment.getApplication()).getUserVolunteerInfoBean().getData();
    }

    @Test
    public void showsBatchesAndStoredFormThenMovesDeletesPreviewsAndClears() throws Exception {
        open("江苏", school(0, "南京大学", "10284", "本科批", "计算机"), school(1, "东南大学", "10286", "本科批", "建筑学"),
                school(0, "南京工业职业技术大学", "14000", "专科批", "数控"));
        // The titles count stored schools per batch out of 40 slots: two 本科批 and one 专科批. Row 0
        // shows the 专科批 school at first, so the form opens on that batch until title 0 is tapped.
        assertEquals("本科批(2/40)", title(0));
        assertEquals("专科批(1/40)", title(1));
        assertEquals(40, slots().getAdapter().getItemCount());
        assertEquals("南京工业职业技术大学", row(0));
        Ui.tap(form.binding.idRvTitle.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(40, slots().getAdapter().getItemCount());
        assertEquals("南京大学", row(0));
        // Only two schools are in this batch, so the third slot is empty.
        assertEquals("", row(2));

        Ui.tap(slot(0).findViewById(R.id.tv_down));
        assertEquals("东南大学", row(0));
        assertEquals("南京大学", row(1));
        // Moving 南京大学 down from slot 0 must also change its stored index from 0 to 1.
        assertEquals(1, stored().stream().filter(s -> "南京大学".equals(s.getSchoolName())).findFirst().get().getIndex());
        Ui.tap(slot(0).findViewById(R.id.tv_up));
        // Slot 0 is already at the top, so moving it up must only show a toast.
        assertEquals("无法移动了", Ui.toast());

        Ui.tap(slot(1).findViewById(R.id.tv_delete));
        assertEquals("", row(1));
        // Deleting the slot's school lowers the batch count from 2 to 1.
        assertEquals("本科批(1/40)", title(0));

        Ui.tap(form.binding.llReduce);
        assertTrue(form.binding.ivReduce.isSelected());
        // Simplified mode is stored as 1 under Simplify_model and hides each slot's major rows.
        assertEquals(1, MMKV.defaultMMKV().decodeInt("Simplify_model", 0));
        assertEquals(View.GONE, slot(0).findViewById(R.id.ll_majors).getVisibility());

        Ui.tap(form.binding.idLlExportForm);
        agree();
        assertEquals(VolunteerFormPreviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Ui.tap(form.binding.imgClear);
        agree();
        assertEquals("本科批(0/40)", title(0));
        assertEquals("", row(0));
        Ui.tap(form.binding.idLlExportForm);
        agree();
        assertEquals("志愿表不能为空", Ui.toast());
        // Once the form is cleared, export must only toast. assertNull also shows that the earlier
        // preview intent was already taken off the queue.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Once spf_show_expert is 1, the first tap must start ExamAnalysisActivity and the second
        // ExpertConsultationActivity.
        Ui.waitUntil(() -> MMKV.defaultMMKV().decodeInt("spf_show_expert", 0) == 1);
        Ui.tap(form.binding.llExpert);
        assertEquals(ExamAnalysisActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Ui.tap(form.binding.llExpert);
        assertEquals(ExpertConsultationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recommendedFormNeedsVipAndThenFillsTheSlots() throws Exception {
        open("江苏");
        assertEquals("本科批(0/40)", title(0));
        Ui.tap(form.binding.llMachine);
        agree();
        Intent vip = shadowOf(activity).getNextStartedActivity();
        assertEquals(Vip2Activity.class.getName(), vip.getComponent().getClassName());
        // Before the purchase, the recommend tap only led to Vip2Activity. After Ui.buyVip, the
        // same tap must fill the form.
        Ui.buyVip(vip);
        int saves = StubServer.posted("app/saveVolunteer").size();
        Ui.tap(form.binding.llMachine);
        agree();
        // saves++ passes the old count and then raises it. With 5 earlier saves, this waits for a
        // sixth post (the recommended form); the move then waits for more than 6 and the delete
        // for more than 7.
        awaitSave(saves++);
        Ui.waitUntil(() -> "南京理工大学".equals(row(0)));
        assertEquals("苏州大学", row(1));
        assertEquals("本科批(3/40)", title(0));

        Ui.tap(slot(1).findViewById(R.id.tv_up));
        awaitSave(saves);
        Ui.tap(slot(2).findViewById(R.id.tv_delete));
        awaitSave(saves + 1);
        int loads = StubServer.posted("app/volunteer").size();
        // Pausing and resuming must make the fragment load app/volunteer again. The rows then show
        // the server's copy after the move and the delete: 苏州大学 first, 南京理工大学 second, slot 2
        // empty, and 2/40.
        screen.pause().resume();
        Ui.waitUntil(() -> StubServer.posted("app/volunteer").size() > loads && !row(0).isEmpty());
        assertEquals("苏州大学", row(0));
        assertEquals("南京理工大学", row(1));
        assertEquals("", row(2));
        assertEquals("本科批(2/40)", title(0));
    }

    @Test
    public void opensWithoutAStoredUser() throws Exception {
        // A null province stores no user. The test only checks that the batch titles still appear.
        show(null);
        Ui.waitUntil(() -> title(0).contains("/"));
    }

    @Test
    public void movingMatchesStoredSchoolsBySchoolAndFirstMajorWhereASlotHoldsOneMajor() throws Exception {
        // Both slots hold the same school code and differ only in their major. After slot 0 moves
        // down, the stored entry whose first major is 计算机 must have index 1 and the other index 0,
        // so the match cannot be by school alone.
        open("浙江", school(0, "浙江大学", "10335", "本科批", "计算机"), school(1, "浙江大学", "10335", "本科批", "电子信息"));
        Ui.tap(slot(0).findViewById(R.id.tv_down));
        for (VolunteerFormItemBean.DataBean s : stored()) {
            assertEquals("计算机".equals(s.getZy_list().get(0).getMajorName()) ? 1 : 0, s.getIndex());
        }
    }

    @Test
    public void slotsArePaddedWithEmptyMajorRowsByProvince() throws Exception {
        // Each slot's major list is padded by province: 江苏 shows 6 rows for 2 majors, 上海 4 rows
        // for 1, and 浙江 1 row for 1.
        open("江苏", school(0, "南京大学", "10284", "本科批", "计算机", "软件工程"));
        assertEquals(6, ((ViewGroup) slot(0).findViewById(R.id.ll_majors)).getChildCount());
        // Each open() builds a new activity. show() first sleeps and idles so the old screen's
        // replies arrive before the next user is stored.
        open("上海", school(0, "复旦大学", "10246", "本科批", "数学"));
        assertEquals(4, ((ViewGroup) slot(0).findViewById(R.id.ll_majors)).getChildCount());
        open("浙江", school(0, "浙江大学", "10335", "本科批", "计算机"));
        assertEquals(1, ((ViewGroup) slot(0).findViewById(R.id.ll_majors)).getChildCount());
    }
}
