/*
 * Base for elements that draw a bitmap stretched into a destination box; subclasses supply the
 * bitmap and decide where the box goes.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public abstract class DrawableElement {

    public static String TAG = "DrawableElement";

    public abstract Bitmap getBitmap();

    /**
     * Scales the whole bitmap into the box at (x, y) with the given width and height; a null
     * canvas, null bitmap or recycled bitmap is logged and nothing is drawn.
     */
    public void draw(Canvas canvas, float x, float y, float width, float height) {
        // getBitmap runs before the canvas check, so a subclass that loads lazily still loads even
        // when the canvas is null.
        Bitmap bitmap = getBitmap();
        if (canvas == null) {
            Log.e(TAG, "Trying to draw on null canvas");
            return;
        }
        if (bitmap == null) {
            Log.e(TAG, "Trying to draw null bitmap");
            return;
        }
        if (bitmap.isRecycled()) {
            Log.e(TAG, "Trying to use recycled bitmap for drawing");
            return;
        }
        Rect srcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF dstRect = new RectF(x, y, x + width, y + height);
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setFilterBitmap(true);
        p.setDither(true);
        canvas.drawBitmap(bitmap, srcRect, dstRect, p);
    }
}
