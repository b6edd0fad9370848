/*
 * java.util.function.Function that maps a DynamicScheme to MaterialDynamicColors.m, called with
 * the MaterialDynamicColors instance captured at construction.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeColorFunction implements Function {
    public final MaterialDynamicColors colors;

    public DynamicSchemeColorFunction(MaterialDynamicColors colors) {
        this.colors = colors;
    }

    @Override
    public final Object apply(Object obj) {
        // Input that is not a DynamicScheme throws ClassCastException before m is called.
        return MaterialDynamicColors.m(this.colors, (DynamicScheme) obj);
    }
}
