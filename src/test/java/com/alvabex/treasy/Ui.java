package com.alvabex.treasy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the tests read off the screen, and waiting for the stand-in server's answers. */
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

    /** The text of the latest toast (utilcode's ToastUtils puts it in a view of its own). */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }
}
