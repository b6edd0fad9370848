/*
 * Stateless Function that casts its argument to DynamicScheme and returns MaterialDynamicColors.j
 * for it; any other type throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeColorMapperJ implements Function {
    @Override
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.j((DynamicScheme) scheme);
    }
}
