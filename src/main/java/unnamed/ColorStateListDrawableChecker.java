/*
 * Reports whether an object is a ColorStateListDrawable; as with instanceof, null yields false.
 */
package unnamed;

import android.graphics.drawable.ColorStateListDrawable;

public final class ColorStateListDrawableChecker {
    public static boolean isColorStateListDrawable(Object obj) {
        return obj instanceof ColorStateListDrawable;
    }
}
