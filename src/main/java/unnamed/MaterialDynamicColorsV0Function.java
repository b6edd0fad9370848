/*
 * Function bound to one MaterialDynamicColors instance: apply casts its argument to DynamicScheme
 * and passes both to MaterialDynamicColors.V0, returning the result.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialDynamicColorsV0Function implements Function {
    /**
     * Set at construction; every apply call uses this same instance.
     */
    public final MaterialDynamicColors colors;

    public MaterialDynamicColorsV0Function(MaterialDynamicColors materialDynamicColors) {
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.V0(this.colors, (DynamicScheme) obj);
    }
}
