/*
 * Adapts the static MaterialDynamicColors.F0 into a Function with no state. apply casts its
 * argument to a DynamicScheme and returns F0's result.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeUpperFMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.F0((DynamicScheme) obj);
    }
}
