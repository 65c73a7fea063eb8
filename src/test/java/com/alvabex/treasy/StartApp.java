/*
 * Walks the app's screens inside a Robolectric test. Each pass builds the activity an intent
 * names, runs the main looper until that activity starts another, draws the decor view to a PNG,
 * and follows the new intent. The walk ends when no activity is started within the waits, or the
 * intent has no component. Native graphics mode makes Canvas drawing produce real pixels, which is
 * what gives the saved screens their content.
 */
package com.alvabex.treasy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import server.StubServer;

/**
 * The app's host here: starts the stand-in server, launches the manifest's launcher activity (or
 * the activity named by -Dactivity=...), lets the main looper run, follows each activity the app
 * starts and saves a PNG of each screen reached under target/screens/.
 * Run: mvn -q test -Dtest=StartApp [-Dactivity=com.alvabex.treasy.activity.SomeActivity]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer.start();
        Context app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        // getLaunchIntentForPackage returns null when the manifest has no launcher activity, which
        // ends the walk before any screen.
        Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        File screens = new File("target/screens");
        screens.mkdirs();
        // shot numbers the files in visiting order, e.g. the second screen, of class Foo, is saved
        // as 2-Foo.png.
        for (int shot = 1; intent != null && intent.getComponent() != null; shot++) {
            // Class.forName throws when the component isn't on the test classpath, and asSubclass
            // throws when it isn't an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible, so the decor
            // view is laid out before it is drawn.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // A short first run catches screens that move on at once; the screenshot is taken
            // after it either way.
            Intent next = run(Duration.ofSeconds(1));
            save(activity, new File(screens, shot + "-" + type.getSimpleName() + ".png"));
            System.out.println("screen " + shot + ": " + type.getName());
            // When nothing started within 1 s, up to 6 s more are run to catch delayed moves; a
            // screen that starts nothing in that time ends the walk.
            intent = next != null ? next : run(Duration.ofSeconds(6));
        }
    }

    /** Runs the main looper for the app's time given, or until an activity is started. */
    private static Intent run(Duration time) throws InterruptedException {
        // Each step idles 100 ms of looper time but sleeps only 20 ms of real time, giving other
        // threads real time to post back; 1 s is 10 steps.
        for (long ms = 0; ms < time.toMillis(); ms += 100) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // getNextStartedActivity consumes the intent it returns, so each start is reported
            // once.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap throws if the decor view has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
