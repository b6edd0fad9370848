/*
 * Function bound to one MaterialDynamicColors instance; apply casts its argument to DynamicScheme
 * and returns MaterialDynamicColors.M0 for that instance and scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialDynamicColorsMapper implements Function {
    public final MaterialDynamicColors colors;
    public MaterialDynamicColorsMapper(MaterialDynamicColors colors) {
        this.colors = colors;
    }
    @Override
    public final Object apply(Object scheme) {
        // An argument that is not a DynamicScheme fails the cast with ClassCastException.
        return MaterialDynamicColors.M0(this.colors, (DynamicScheme) scheme);
    }
}
