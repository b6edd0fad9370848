/*
 * Function mapping each DynamicScheme to the result of MaterialDynamicColors.V, which also
 * receives the MaterialDynamicColors instance stored at construction.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeHeaderFunction implements Function {
    public final MaterialDynamicColors colors;

    public DynamicSchemeHeaderFunction(MaterialDynamicColors colors) {
        this.colors = colors;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-DynamicScheme input throws ClassCastException here.
        return MaterialDynamicColors.V(this.colors, (DynamicScheme) obj);
    }
}
