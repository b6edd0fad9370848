/*
 * Stateless java.util.function.Function that casts its argument to DynamicScheme and returns
 * MaterialDynamicColors.R applied to that scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialDynamicColorsRFunction implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.R((DynamicScheme) obj);
    }
}
