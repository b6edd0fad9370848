/*
 * Function that casts its input to a DynamicScheme and returns MaterialDynamicColors.p applied to
 * a stored MaterialDynamicColors instance and that scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class PrimaryPaletteMapper implements Function {
    public final MaterialDynamicColors colors;

    public PrimaryPaletteMapper(MaterialDynamicColors materialDynamicColors) {
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Input that is not a scheme fails with ClassCastException.
        return MaterialDynamicColors.p(this.colors, (DynamicScheme) obj);
    }
}
