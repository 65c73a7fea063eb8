/*
 * Tests VolunteerFormPreviewActivity, which shows the saved volunteer form ordered by batch and
 * slot index. For VIP users it also saves the form as an image or writes a CSV download. storeForm
 * builds the form JSON, saves it through VolunteerHelper and waits for the app/saveVolunteer post;
 * open then reads that stored form. Native graphics mode makes drawing calls behave as on a
 * device. sizes reads the activity's private group lists by reflection to check how slots are
 * split into screen groups and A4 pages.
 */
package com.alvabex.treasy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.Ui;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.util.VolunteerHelper;
import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VolunteerFormPreviewActivityTest {
    @Before
    public void setUp() throws Exception {
        StubServer.start();
        MMKV.defaultMMKV().encode("spf_user_info", "{\"id\":1001,\"province\":\"江苏\",\"subject\":\"物理,化学,生物\","
                + "\"score\":\"612\",\"batch\":\"本科批\",\"rank\":\"12345\"}");
    }

    /** Saves a form of slots "index:school:batch:majors" (an empty string is an empty slot), as the app does. */
    private static void storeForm(String... slots) {
        // Each slot becomes one JSON object in the data array; an empty slot string gives {} with
        // no index or school.
        StringBuilder data = new StringBuilder();
        for (String slot : slots) {
            if (data.length() > 0) data.append(',');
            if (slot.isEmpty()) {
                data.append("{}");
                continue;
            }
            // f holds index, school, batch and major count. For example, "1:南京大学:本科批:4" yields
            // index 1 and four majors named 专业0 to 专业3, each with min_score 600.
            String[] f = slot.split(":");
            StringBuilder majors = new StringBuilder();
            // A count of 0 leaves zy_list empty.
            for (int m = 0; m < Integer.parseInt(f[3]); m++) {
                majors.append(m == 0 ? "" : ",").append("{\"spname\":\"专业").append(m).append("\",\"min_score\":\"600\"}");
            }
            data.append("{\"index\":").append(f[0]).append(",\"schoolName\":\"").append(f[1]).append("\",\"batch_name\":\"")
                    .append(f[2]).append("\",\"zy_list\":[").append(majors).append("]}");
        }
        // Counts earlier saves, so the wait below ends only once this save has been posted.
        int saves = StubServer.posted("app/saveVolunteer").size();
        VolunteerHelper.getInstance(RuntimeEnvironment.getApplication()).saveUserVolunteer(RuntimeEnvironment.getApplication(),
                GsonUtils.fromJson("{\"data\":[" + data + "]}", VolunteerFormItemBean.class));
        Ui.waitUntil(() -> StubServer.posted("app/saveVolunteer").size() > saves);
    }

    private static VolunteerFormPreviewActivity open() {
        return Robolectric.buildActivity(VolunteerFormPreviewActivity.class).setup().get();
    }

    private static List<String> schools(VolunteerFormPreviewActivity activity) {
        RecyclerView list = activity.mRvVolunteer;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            // Scrolling to each position and idling binds its view holder, because
            // findViewHolderForAdapterPosition returns only holders that are laid out.
            TextView name = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.id_tv_schoolname);
            names.add(name.getText().toString());
        }
        return names;
    }

    /**
     * Sleeps a full second of real time before each click. The buttons are only tapped through
     * this helper, so taps reach them at least a second apart; idling afterwards runs the click's
     * posted work.
     */
    private static void guardedTap(VolunteerFormPreviewActivity activity, int id) throws InterruptedException {
        Thread.sleep(1000);
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheStoredFormInBatchOrderAndSendsNonVipToTheVipPage() throws Exception {
        // Every 本科批 entry sorts before 专科批, and entries within a batch go by index. The empty slot
        // is dropped, so five schools remain.
        storeForm("1:南京大学:本科批:4", "0:南京工业职业技术大学:专科批:1", "", "0:东南大学:本科批:4", "3:江南大学:本科批:1", "2:苏州大学:本科批:1");
        VolunteerFormPreviewActivity activity = open();
        // The header joins batch, province, subjects, score and rank with " · " and appends 名 to
        // the rank.
        assertEquals("本科批 · 江苏 · 物理,化学,生物 · 612 · 12345名", activity.mTvUserInfo.getText().toString());
        assertEquals(List.of("东南大学", "南京大学", "苏州大学", "江南大学", "南京工业职业技术大学"), schools(activity));
        // A non-VIP user is sent to Vip2Activity by both the image save and the print button.
        guardedTap(activity, R.id.id_ct_save_mobile);
        assertEquals(Vip2Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        guardedTap(activity, R.id.id_ct_print);
        assertEquals(Vip2Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void vipSavesOneImageAndDownloadsTheFormFile() throws Exception {
        storeForm("1:河海大学:本科批:2", "0:江南大学:本科批:1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        VolunteerFormPreviewActivity activity = open();
        guardedTap(activity, R.id.id_ct_print);
        // Ui.buyVip completes the purchase from the started Vip2Activity intent, so the following
        // taps run as VIP.
        Ui.buyVip(shadowOf(activity).getNextStartedActivity());
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The pictures folder may not exist before the first save, so its file count defaults to
        // 0.
        int before = pictures.exists() ? pictures.list().length : 0;
        guardedTap(activity, R.id.id_ct_save_mobile);
        // One save adds exactly one file to the public pictures directory.
        assertEquals(before + 1, pictures.list().length);

        File downloads = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        guardedTap(activity, R.id.id_ct_print);
        // With no app able to open the written CSV, the activity shows the 没有找到可打开此文件的应用 toast.
        Ui.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("没有找到可打开此文件的应用", ShadowToast.getTextOfLatestToast());
        File[] files = downloads.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".csv"));
        // Rows follow slot index rather than store order, and a slot's majors are joined with 、.
        assertEquals("批次,志愿,院校,专业\n本科批,1,江南大学,专业0\n本科批,2,河海大学,专业0、专业1\n",
                new String(Files.readAllBytes(files[0].toPath()), "UTF-8"));
    }

    private static List<Integer> sizes(VolunteerFormPreviewActivity activity, String field) throws Exception {
        Field f = VolunteerFormPreviewActivity.class.getDeclaredField(field);
        f.setAccessible(true);
        List<Integer> sizes = new ArrayList<>();
        // Each element of the named field is itself a list of slots; only the group sizes are
        // compared.
        for (Object group : (List<?>) f.get(activity)) sizes.add(((List<?>) group).size());
        return sizes;
    }

    @Test
    public void screenGroupsAndA4PagesFollowTheMajorCounts() throws Exception {
        // With four-major slots, both the first screen group and the first A4 page hold three
        // slots.
        storeForm("0:A:本科批:4", "1:B:本科批:4", "2:C:本科批:1", "3:D:本科批:1");
        VolunteerFormPreviewActivity big = open();
        assertEquals(List.of(3, 1), sizes(big, "mSplitList"));
        assertEquals(List.of(3, 1), sizes(big, "mAFourSplitList"));
        // The second storeForm replaces the stored form, so six one-major slots split 5 and 1 on
        // screen but 4 and 2 on A4 pages; the two splits use different limits.
        storeForm("0:A:本科批:1", "1:B:本科批:1", "2:C:本科批:1", "3:D:本科批:1", "4:E:本科批:1", "5:F:本科批:1");
        VolunteerFormPreviewActivity small = open();
        assertEquals(List.of(5, 1), sizes(small, "mSplitList"));
        assertEquals(List.of(4, 2), sizes(small, "mAFourSplitList"));
    }
}
