/*
 * Static helpers the Robolectric tests share. Waits alternate short real sleeps with main-looper
 * idling, so replies that StubServer's threads deliver get posted and run. Taps and reads idle the
 * looper after or before acting, so the work a tap posted is done before assertions. buyVip drives
 * Vip2Activity through a purchase with PayStandIn set to answer paid, and restores it afterwards.
 */
package com.alvabex.treasy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.activity.Vip2Activity;
import com.alvabex.treasy.biz.UserBiz;
import com.mb.pay.PayStandIn;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the tests do and read on the screen, and waiting for the stand-in server's answers. */
public final class Ui {
    /** Runs the main looper until the server's answers have come back and done holds. */
    public static void waitUntil(BooleanSupplier done) {
        // done is checked before every step, so a condition already true returns at once; 250
        // steps come to about 5 s of real time and 2.5 s of looper time.
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == 250) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Taps a view and runs what the tap posted, up to 200 ms of the app's time. */
    public static void tap(View view) {
        view.performClick();
        // Work posted with a delay over 200 ms is still pending when this returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The content of the dialog shown last (a popup's window). */
    public static View popup() {
        // Runs pending work so a dialog posted by the last action is showing; if no dialog was
        // ever shown, getLatestDialog gives null and this line throws.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
    }

    /** Taps the row at position of a popup's list. */
    public static void tapRow(View popup, int listId, int position) {
        RecyclerView list = popup.findViewById(listId);
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the row must be
        // on screen.
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Buys VIP on the Vip2Activity that intent starts, with the billing stand-in answering paid. */
    public static void buyVip(Intent intent) {
        // Reset in finally, so later tests don't inherit paid answers even when this one fails.
        PayStandIn.answerPaid(true);
        try {
            Activity vip = Robolectric.buildActivity(Vip2Activity.class, intent).setup().get();
            // Waits for both the price text and the config answer; tapping earlier takes the
            // agreement-and-login path described at vipConfigApplied.
            waitUntil(() -> ((TextView) vip.findViewById(R.id.tv_price_vip)).getText().length() > 0 && vipConfigApplied(vip));
            tap(vip.findViewById(R.id.linear_bottom));
            // Done once UserBiz reports the user as VIP.
            waitUntil(() -> UserBiz.getInstance().getUserVipState());
        } finally {
            PayStandIn.answerPaid(false);
        }
    }

    /**
     * Whether Vip2Activity has applied app/onlineCfg's answer: only that answer hides the small price
     * line (top_price_tag 1) or shows the one-price row (top_price_tag 0); until then buying asks
     * for the agreement and a login.
     */
    public static boolean vipConfigApplied(Activity vip) {
        // Either sign is enough, because top_price_tag in the answer picks which of the two
        // changes is made.
        return vip.findViewById(R.id.small_line).getVisibility() == View.GONE
                || vip.findViewById(R.id.liner_top_one).getVisibility() == View.VISIBLE;
    }

    /** The text of the latest toast (utilcode's ToastUtils puts it in a view of its own). */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        // Looks the text up inside the toast's own view, so the toast must have one, as utilcode's
        // toasts do.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }
}
