/*
 * Function mapping each DynamicScheme to MaterialDynamicColors.N0, which is called with the
 * MaterialDynamicColors instance stored at construction.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeTintFunction implements Function {
    public final MaterialDynamicColors colors;

    public DynamicSchemeTintFunction(MaterialDynamicColors colors) {
        this.colors = colors;
    }

    @Override
    public final Object apply(Object obj) {
        // Input of another type throws ClassCastException here.
        return MaterialDynamicColors.N0(this.colors, (DynamicScheme) obj);
    }
}
