/*
 * Maps points and rectangles into a unit space relative to given bounds and computes rectangle
 * overlap, changing the passed geometry in place.
 */
package pdfviewer.util;

import android.graphics.PointF;
import android.graphics.RectF;

public class MathUtils {

    /**
     * Shifts the point by the bounds origin, then divides by width and height and clamps to [0,1];
     * (150,50) in bounds (100,0,300,100) becomes (0.25,0.5).
     */
    public static void normalizePoint(PointF point, RectF bounds) {
        point.offset(-bounds.left, -bounds.top);
        // Zero-size bounds collapse the result to the origin rather than dividing by zero.
        if(bounds.width() == 0 || bounds.height() == 0)
            point.set(0, 0);
        else
            point.set(
                    Math.min(1, Math.max(0, point.x / bounds.width())),
                    Math.min(1, Math.max(0, point.y / bounds.height())));
    }

    /**
     * Each edge is clamped separately, so parts outside the bounds flatten onto 0 or 1.
     */
    public static void normalizeRect(RectF rect, RectF bounds) {
        rect.offset(-bounds.left, -bounds.top);
        if(bounds.width() == 0 || bounds.height() == 0)
            rect.set(0, 0, 0, 0);
        else
            rect.set(
                    Math.min(1, Math.max(0, rect.left / bounds.width())),
                    Math.min(1, Math.max(0, rect.top / bounds.height())),
                    Math.min(1, Math.max(0, rect.right / bounds.width())),
                    Math.min(1, Math.max(0, rect.bottom / bounds.height())));
    }

    public static RectF intersection(RectF rectA, RectF rectB) {
        RectF result = new RectF(rectA);
        // When the rectangles don't overlap, intersect leaves the copy unchanged, so it is reset
        // to empty; neither input is modified.
        if(!result.intersect(rectB)) {
            result.set(0, 0, 0, 0);
        }
        return result;
    }
}
