/*
 * Creates a new WindowInsetsAnimation.Bounds from lower and upper Insets, in that order, on each
 * call.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public abstract class WindowInsetsBoundsFactory {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
