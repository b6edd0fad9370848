/*
 * Casts its argument to ColorStateListDrawable: null comes back as null, and any other type throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.drawable.ColorStateListDrawable;

public final class DrawableCasts {
    public static ColorStateListDrawable castToColorStateListDrawable(Object object) {
        return (ColorStateListDrawable) object;
    }
}
