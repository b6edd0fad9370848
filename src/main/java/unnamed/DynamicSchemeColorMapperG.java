/*
 * Stateless Function that casts its input to DynamicScheme and returns MaterialDynamicColors.G0
 * for it; a non-scheme argument throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeColorMapperG implements Function {
    @Override
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.G0((DynamicScheme) scheme);
    }
}
