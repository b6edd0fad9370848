/*
 * Stateless java.util.function.Function that casts its argument to DynamicScheme and returns
 * MaterialDynamicColors.A for it; other types throw ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeColorMapperA implements Function {
    @Override
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.A((DynamicScheme) scheme);
    }
}
