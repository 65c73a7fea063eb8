/*
 * Renders views to bitmaps and writes bitmaps out as PNG files. A detached view goes through
 * layoutView first, because loadBitmapFromView sizes its bitmap from getWidth and getHeight, which
 * stay 0 until layout. saveFile then writes the result and reports through OnCreatePicListener on
 * the calling thread.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Turns views into images and saves images where the platform keeps pictures. */
public class ShareImageUtils {
    public interface OnCreatePicListener {
        void success();

        void fail();
    }

    /** Saves bitmap as name.png in the public pictures folder. */
    public static void saveFile(Bitmap bitmap, String name, Context context, OnCreatePicListener listener) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, name + ".png");
        // If the folder can't be created, opening the stream throws IOException and the listener
        // hears fail().
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            listener.success();
        } catch (IOException e) {
            listener.fail();
        }
    }

    /** Measures and lays out a detached view at exactly width × height pixels. */
    public static void layoutView(View view, int width, int height) {
        // EXACTLY specs impose the size whatever the view's own layout params say, e.g. 1080 ×
        // 1920 yields a view of exactly that size at the origin.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /** Draws a laid-out view into a new bitmap of its size. */
    public static Bitmap loadBitmapFromView(View view) {
        // createBitmap throws when either side is 0, so the view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
