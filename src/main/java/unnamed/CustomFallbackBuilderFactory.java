/*
 * Creates a Typeface.CustomFallbackBuilder whose first font family is the one given, with a new
 * builder on each call.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;

public abstract class CustomFallbackBuilderFactory {
    public static Typeface.CustomFallbackBuilder newFallbackBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }
}
