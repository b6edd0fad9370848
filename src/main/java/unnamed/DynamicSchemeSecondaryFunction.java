/*
 * Function that passes the MaterialDynamicColors instance captured at construction, plus each
 * input cast to DynamicScheme, to MaterialDynamicColors.c0.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeSecondaryFunction implements Function {
    public final MaterialDynamicColors colors;

    public DynamicSchemeSecondaryFunction(MaterialDynamicColors colors) {
        this.colors = colors;
    }

    @Override
    public final Object apply(Object obj) {
        // Any input other than a DynamicScheme throws ClassCastException before c0 runs.
        return MaterialDynamicColors.c0(this.colors, (DynamicScheme) obj);
    }
}
