package com.alvabex.treasy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the tests do and read on the screen, and waiting for the stand-in server's answers. */
public final class Ui {
    /** Runs the main looper until the server's answers have come back and done holds. */
    public static void waitUntil(BooleanSupplier done) {
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == 250) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Taps a view and runs what the tap posted, up to 200 ms of the app's time. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The content of the dialog shown last (a popup's window). */
    public static View popup() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
    }

    /** Taps the row at position of a popup's list. */
    public static void tapRow(View popup, int listId, int position) {
        RecyclerView list = popup.findViewById(listId);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The text of the latest toast (utilcode's ToastUtils puts it in a view of its own). */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }
}
