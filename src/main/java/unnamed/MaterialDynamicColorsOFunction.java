/*
 * Stateless java.util.function.Function that casts its argument to DynamicScheme and returns
 * MaterialDynamicColors.o applied to that scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialDynamicColorsOFunction implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.o((DynamicScheme) obj);
    }
}
