/*
 * Function bound to one MaterialDynamicColors instance. On apply it casts the input to
 * DynamicScheme, passes both to the static MaterialDynamicColors.J0 and returns the result. An
 * input that is not a DynamicScheme throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeFunction implements Function {
    public final MaterialDynamicColors dynamicColors;

    public DynamicSchemeFunction(MaterialDynamicColors materialDynamicColors) {
        this.dynamicColors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object p) {
        return MaterialDynamicColors.J0(this.dynamicColors, (DynamicScheme) p);
    }
}
