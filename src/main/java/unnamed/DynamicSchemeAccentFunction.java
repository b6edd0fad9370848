/*
 * Stateless java.util.function.Function that casts its input to DynamicScheme and returns
 * MaterialDynamicColors.y0 applied to it.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeAccentFunction implements Function {
    @Override
    public final Object apply(Object p) {
        return MaterialDynamicColors.y0((DynamicScheme) p);
    }
}
