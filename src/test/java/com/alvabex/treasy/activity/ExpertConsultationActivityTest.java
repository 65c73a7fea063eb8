/*
 * Tests the expert list that MasterFragment shows inside ExpertConsultationActivity, with
 * StubServer answering four experts. Rows show name, price and discount, and a tap on a priced row
 * starts MasterPayNewActivity with the ExpertBean as extra. A row whose price isn't a number shows
 * 面议 and gets no click listener.
 */
package com.alvabex.treasy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.Ui;
import com.alvabex.treasy.bean.ExpertBean;
import com.alvabex.treasy.fragment.MasterFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ExpertConsultationActivityTest {
    private ExpertConsultationActivity activity;
    private MasterFragment fragment;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        activity = Robolectric.buildActivity(ExpertConsultationActivity.class).setup().get();
        // The fragment is found in flContainer, where the activity has placed it by the end of
        // setup.
        fragment = (MasterFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        list = fragment.binding.rvMaster;
        // Waits until StubServer's four experts are in the adapter.
        Ui.waitUntil(() -> list.getAdapter().getItemCount() == 4);
    }

    private View row(int position) {
        // Scrolling and then idling lays the row out; rows off screen have no view holder, so the
        // lookup would give null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsExpertsAndATapOpensThePaymentPage() {
        View first = row(0);
        assertEquals("王老师", text(first, R.id.tv_name));
        assertEquals("1599", text(first, R.id.tv_price));
        assertEquals("立减400元", text(first, R.id.tv_min_price));
        first.performClick();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(MasterPayNewActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("王老师", ((ExpertBean) pay.getSerializableExtra("expert")).getTitle());
        // After the tap, the fragment reports position 0 as its selected item.
        assertEquals(0, fragment.getSelectedItem());
    }

    @Test
    public void rowWithoutNumericPriceShowsButCannotBeTapped() {
        View last = row(3);
        assertEquals("赵老师", text(last, R.id.tv_name));
        assertEquals("面议", text(last, R.id.tv_price));
        // No click listener, so a tap on this row starts nothing.
        assertFalse(last.hasOnClickListeners());
    }
}
