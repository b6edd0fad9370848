/*
 * Adapts the static MaterialDynamicColors.m0 into a java.util.function.Function. apply casts its
 * argument to DynamicScheme, so a non-null argument of another type throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeM0Function implements Function {
    @Override
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.m0((DynamicScheme) scheme);
    }
}
