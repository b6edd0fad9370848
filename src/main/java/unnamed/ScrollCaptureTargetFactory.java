/*
 * Builds a ScrollCaptureTarget from a view, its local visible rect, its position in the window and
 * a callback, passed straight to the platform constructor.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public abstract class ScrollCaptureTargetFactory {
    public static ScrollCaptureTarget create(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }
}
