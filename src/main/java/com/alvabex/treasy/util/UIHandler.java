/*
 * One eagerly created Handler on the main looper; anything posted to it from any thread runs on
 * the UI thread.
 */
package com.alvabex.treasy.util;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler, for work that calls from other threads hand back to the UI. */
public class UIHandler extends Handler {
    private static final UIHandler INSTANCE = new UIHandler();

    private UIHandler() {
        super(Looper.getMainLooper());
    }

    public static UIHandler get() {
        return INSTANCE;
    }
}
