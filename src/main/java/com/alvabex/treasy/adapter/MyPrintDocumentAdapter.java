/*
 * Turns a list of bitmaps into a printed PDF. The print framework first calls onLayout, which
 * saves the page attributes and reports one page per bitmap. It then calls onWrite, which draws
 * each bitmap on its own page of a PrintedPdfDocument built from those attributes and writes the
 * document to the given descriptor.
 */
package com.alvabex.treasy.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/** Prints the bitmaps it is given, one page each, scaled to fit the page. */
public class MyPrintDocumentAdapter extends PrintDocumentAdapter {
    private final Context context;
    private final List<Bitmap> bitmaps;
    /**
     * Set by onLayout and read by onWrite, so onWrite depends on a layout having run first.
     */
    private PrintAttributes attributes;

    public MyPrintDocumentAdapter(Context context, List<Bitmap> bitmaps) {
        this.context = context;
        this.bitmaps = bitmaps;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                         LayoutResultCallback callback, Bundle extras) {
        attributes = newAttributes;
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // The true tells the framework that the layout changed; an empty bitmap list reports zero
        // pages.
        callback.onLayoutFinished(new PrintDocumentInfo.Builder("volunteer.pdf")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(bitmaps.size()).build(), true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                        WriteResultCallback callback) {
        PrintedPdfDocument document = new PrintedPdfDocument(context, attributes);
        try {
            // Every bitmap is written whatever range pages asks for, and the callback reports all
            // pages.
            for (int i = 0; i < bitmaps.size(); i++) {
                PdfDocument.Page page = document.startPage(i);
                Canvas canvas = page.getCanvas();
                Bitmap bitmap = bitmaps.get(i);
                // The smaller ratio keeps the whole bitmap on the page: a 1190×1000 bitmap on a
                // 595×842 canvas gives min(0.5, 0.842) = 0.5, so it is drawn at 595×500 from the
                // top left.
                float scale = Math.min(canvas.getWidth() / (float) bitmap.getWidth(), canvas.getHeight() / (float) bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, new RectF(0, 0, bitmap.getWidth() * scale, bitmap.getHeight() * scale), null);
                document.finishPage(page);
            }
            document.writeTo(new FileOutputStream(destination.getFileDescriptor()));
            callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
        } catch (IOException e) {
            callback.onWriteFailed(e.getMessage());
        } finally {
            // Closing in finally frees the document even when writing fails.
            document.close();
        }
    }
}
