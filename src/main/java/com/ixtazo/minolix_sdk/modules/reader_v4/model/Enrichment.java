/*
 * Draws an image loaded from a file path over a page, placed at a page-relative point and anchored
 * by a pivot. getBitmap loads it through FileUtils on first use or after recycling and caches it;
 * drawEnrichment sizes it from the bitmap's pixels and the screen density, then positions it with
 * computeX and computeY. context and path must be set before drawing.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.util.Log;

import com.shockwave.pdfium.util.SizeF;
import com.ixtazo.minolix_sdk.modules.reader_v4.listener.Callbacks;
import com.ixtazo.minolix_sdk.modules.reader_v4.util.FileUtils;

public class Enrichment extends DrawableElement {

    /**
     * Fraction of the drawn width subtracted from the anchor x: 0 puts the left edge on the
     * anchor, 0.5 centres the image on it.
     */
    public float pivotX;

    public float pivotY;

    /**
     * Anchor x as a fraction of the page's draw width, added to the page's x.
     */
    public float relativeX;

    public float relativeY;

    // Path of the enrichment image file
    public String path;

    public Callbacks callbacks;

    public Bitmap bitmap;

    public Context context;

    /**
     * Scales by densityDpi / DENSITY_DEFAULT (160); at 480 dpi, 10 dp gives 30 px.
     */
    public static float dpToPx(float dp, Context context) {
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    @Override
    public Bitmap getBitmap() {
        // Reloads when never loaded or recycled, so a recycled cached bitmap is replaced rather
        // than drawn.
        if (bitmap == null || bitmap.isRecycled()) {
            bitmap = loadBitmap();
        }
        return bitmap;
    }

    public void drawEnrichment(Canvas canvas, float x, float y, SizeF drawSize) {
        // Skips only when both dimensions are zero; a size with just one zero dimension still
        // draws.
        if (drawSize == null || (drawSize.getWidth() == 0 && drawSize.getHeight() == 0)) {
            Log.w(Enrichment.class.getSimpleName(), "Not drawing enrichment on a page with null or 0 size: " + drawSize);
            return;
        }

        Bitmap bitmap = getBitmap();
        if(bitmap == null) {
            Log.e(Enrichment.class.getSimpleName(), "Failed to load enrichment Bitmap with path " + this.path);
            return;
        }

        // Half the bitmap's pixel size is treated as dp; a 200 px wide image at 320 dpi gives 100
        // dp × 2 = 200 px.
        float width = dpToPx(bitmap.getWidth() * 0.5f, context);
        float height = dpToPx(bitmap.getHeight() * 0.5f, context);

        // Place the enrichment at its page-relative position, offset by its pivot
        float posX = computeX(x, drawSize) - width * pivotX;
        // Example: page x 0, page width 1000, relativeX 0.3, drawn width 200, pivotX 0.5 gives
        // posX = 300 − 100 = 200.
        float posY = computeY(y, drawSize) - height * pivotY;
        super.draw(canvas, posX, posY, width, height);
    }

    public float computeX(float pageX, SizeF drawSize) {
        return pageX + relativeX * drawSize.getWidth();
    }

    public float computeY(float pageY, SizeF drawSize) {
        return pageY + relativeY * drawSize.getHeight();
    }

    public final Bitmap loadBitmap() {
        return FileUtils.loadBitmap(context, this.path, this.callbacks);
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }
}
