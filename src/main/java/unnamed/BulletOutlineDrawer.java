/*
 * Draws one list bullet onto an Android Canvas when invoked, using the Compose Outline returned
 * for the shape held in the span, given the stored size, a layout direction and the span's
 * density. The kind of outline picks the drawing call: a generic path is translated and drawn as a
 * path, a rounded rectangle becomes either a path or one drawRoundRect, and a plain rectangle
 * becomes drawRect. Each drawn shape is placed from left and spread around centerY, always with
 * the stored Paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.platform.style.CustomBulletSpan;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BulletOutlineDrawer implements Function0 {
    public final CustomBulletSpan span;
    public final long size;
    /**
     * Only values above zero mean Ltr; zero and negative values mean Rtl. The raw value is also
     * multiplied into the rounded rectangle's right edge.
     */
    public final int direction;
    public final Canvas canvas;
    public final Paint paint;
    public final int left;
    public final float centerY;

    public BulletOutlineDrawer(CustomBulletSpan span, long size, int direction, Canvas canvas, Paint paint, int left,
            float centerY) {
        this.span = span;
        this.size = size;
        this.direction = direction;
        this.canvas = canvas;
        this.paint = paint;
        this.left = left;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke() {
        CustomBulletSpan span = this.span;
        Shape shape = span.b;
        int direction = this.direction;
        LayoutDirection layoutDirection = direction > 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl;
        Density density = span.e;
        Outline outline = shape.a(size, layoutDirection, density);
        float x = left;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        float centerY = this.centerY;
        if (outline instanceof Outline.Generic) {
            // The save here and the restore after drawing keep the translation below from
            // affecting later drawing on the same canvas.
            canvas.save();
            Path path = ((Outline.Generic) outline).a;
            Rect bounds = path.getBounds();
            // Worked example: with centerY 50 and bounds.d minus bounds.b equal to 10, the canvas
            // moves down by 45 and right by x before the path is drawn.
            canvas.translate(x, centerY - (bounds.d - bounds.b) / 2.0F);
            // Paths of any other class end here: ErrorReporter2.fail is called and invoke returns
            // null instead of Unit.
            if (!(path instanceof AndroidPath)) {
                ErrorReporter2.fail("Unable to obtain android.graphics.Path");
                return null;
            }
            canvas.drawPath(((AndroidPath) path).a, paint);
            canvas.restore();
        } else if (outline instanceof Outline.Rounded) {
            RoundRect roundRect = ((Outline.Rounded) outline).a;
            if (!RoundRectKt.b(roundRect)) {
                // This branch builds a new AndroidPath on every invoke and shifts the canvas by x
                // and by centerY minus half of roundRect.a() before drawing it.
                AndroidPath path = AndroidPath_androidKt.a();
                Path.s(path, roundRect);
                canvas.save();
                canvas.translate(x, centerY - roundRect.a() / 2.0F);
                canvas.drawPath(path.a, paint);
                canvas.restore();
            } else {
                // All corners share one radius, so a plain rounded rectangle is enough.
                float radius = Float.intBitsToFloat((int) (roundRect.e >> 32));
                // Top and bottom lie half of roundRect.a() either side of centerY. The right edge
                // is roundRect.b() times direction past x: with x 20, b() 8 and direction 1 it is
                // 28, and with direction -1 it is 12.
                canvas.drawRoundRect(x, centerY - roundRect.a() / 2.0F, roundRect.b() * direction + x,
                        roundRect.a() / 2.0F + centerY, radius, radius, paint);
            }
        } else {
            // An outline of any other class goes to WhenErrors.noWhenBranchMatched, and invoke
            // returns null.
            if (!(outline instanceof Outline.Rectangle)) {
                WhenErrors.noWhenBranchMatched();
                return null;
            }
            Rect rect = ((Outline.Rectangle) outline).a;
            // Worked example: with rect.d 30 and rect.b 10, halfHeight is 10, so the rectangle
            // runs from centerY minus 10 to centerY plus 10.
            float halfHeight = (rect.d - rect.b) / 2.0F;
            canvas.drawRect(x, centerY - halfHeight, BulletMath.endX(rect.c, rect.a, direction, x), halfHeight + centerY,
                    paint);
        }
        return Unit.INSTANCE;
    }
}
