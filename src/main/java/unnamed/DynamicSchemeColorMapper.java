/*
 * Function bound to one MaterialDynamicColors instance. It casts each argument to DynamicScheme
 * and returns the result of MaterialDynamicColors.a0 on that instance and scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeColorMapper implements Function {
    /**
     * This instance is reused for every scheme mapped, so all results come from the same
     * MaterialDynamicColors.
     */
    public final MaterialDynamicColors materialDynamicColors;

    public DynamicSchemeColorMapper(MaterialDynamicColors materialDynamicColors) {
        this.materialDynamicColors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.a0(this.materialDynamicColors, (DynamicScheme) obj);
    }
}
