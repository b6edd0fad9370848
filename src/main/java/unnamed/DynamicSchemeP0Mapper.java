/*
 * Adapts the static MaterialDynamicColors.p0 into a Function with no state. apply casts its
 * argument to a DynamicScheme and returns p0's result.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeP0Mapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.p0((DynamicScheme) obj);
    }
}
