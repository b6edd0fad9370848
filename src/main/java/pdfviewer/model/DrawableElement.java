/*
 * Draws a bitmap supplied by a subclass into a rectangle on a canvas, scaling the whole bitmap to
 * fit; a null canvas, a null bitmap or a recycled bitmap is logged and nothing is drawn.
 */
package pdfviewer.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

public abstract class DrawableElement
{
	public static final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
	public final RectF drawBounds = new RectF();

	public abstract Bitmap getBitmap();

	public final void draw(float left, float top, float width, float height, Canvas toCanvas)
	{
		final Bitmap bitmap = getBitmap();
		if (toCanvas == null)
		{
			Log.e("DrawableElement", "Trying to draw on null canvas");
			return;
		}
		else if (bitmap == null)
		{
			Log.e("DrawableElement", "Trying to draw null bitmap");
			return;
		}
		else if (bitmap.isRecycled())
		{
			Log.e("DrawableElement", "Trying to use recycled bitmap for drawing");
			return;
		}
		// The bounds object is reused on every call: for left 10, top 20, width 100 and height 50
		// it becomes (10, 20, 110, 70).
		drawBounds.set(left, top, left + width, top + height);
		toCanvas.drawBitmap(bitmap, null, drawBounds, bitmapPaint);
	}
}
