/*
 * Geometry helpers that intersect rectangles and express a point or rectangle as fractions of a
 * reference rectangle, clamped to the range 0 to 1.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.util;

import android.graphics.PointF;
import android.graphics.RectF;

public class MathUtils {

    // Returns the intersection of both rects, or an empty rect when they do not intersect
    public static RectF intersection(RectF rect1, RectF rect2) {
        // A copy is taken because RectF.intersect changes its receiver, so rect1 is left
        // untouched.
        RectF result = new RectF(rect1);
        if (!result.intersect(rect2)) {
            result.set(0, 0, 0, 0);
        }
        return result;
    }

    public static void normalizePoint(PointF point, RectF rect) {
        point.offset(-rect.left, -rect.top);

        // A zero-width or zero-height reference would mean dividing by zero, so the point
        // collapses to the origin instead.
        if (rect.width() == 0 || rect.height() == 0) {
            point.set(0, 0);
        } else {
            // Example: with rect (100,100,300,200), the point (200,250) is offset to (100,150),
            // divided to (0.5,1.5) and clamped to (0.5,1).
            point.set(Math.min(1, Math.max(0, point.x / rect.width())), Math.min(1, Math.max(0, point.y / rect.height())));
        }
    }

    /**
     * Changes rectToNormalize in place, mapping and clamping each edge the same way normalizePoint
     * handles a point.
     */
    public static void normalizeRect(RectF rectToNormalize, RectF rect) {
        rectToNormalize.offset(-rect.left, -rect.top);
        if (rect.width() == 0 || rect.height() == 0) {
            rectToNormalize.set(0, 0, 0, 0);
        } else {
            rectToNormalize.set(Math.min(1, Math.max(0, rectToNormalize.left / rect.width())), Math.min(1, Math.max(0, rectToNormalize.top / rect.height())), Math.min(1, Math.max(0, rectToNormalize.right / rect.width())), Math.min(1, Math.max(0, rectToNormalize.bottom / rect.height())));
        }
    }
}
