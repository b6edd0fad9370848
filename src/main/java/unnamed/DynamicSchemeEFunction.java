/*
 * A function from a dynamic scheme to the result of the static e helper, bound to the
 * MaterialDynamicColors instance captured at construction.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeEFunction implements Function {
    public final MaterialDynamicColors colors;

    public DynamicSchemeEFunction(MaterialDynamicColors materialDynamicColors) {
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Input that is not a DynamicScheme fails the cast with ClassCastException before the
        // helper runs.
        return MaterialDynamicColors.e(this.colors, (DynamicScheme) obj);
    }
}
