/*
 * Static wrappers around Android platform constructors for window-inset animation bounds,
 * window-inset animations and accessibility events, plus a method that does nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Interpolator;

public abstract class PlatformObjectFactory {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    /**
     * The arguments go straight to the WindowInsetsAnimation constructor as type mask,
     * interpolator and duration in milliseconds.
     */
    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static AccessibilityEvent createAccessibilityEvent() {
        return new AccessibilityEvent();
    }

    public static void noOp() {
    }
}
