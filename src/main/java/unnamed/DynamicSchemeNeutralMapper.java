/*
 * Function that casts its argument to DynamicScheme and returns the result of
 * MaterialDynamicColors.N on it. A non-DynamicScheme argument throws a ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeNeutralMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.N((DynamicScheme) obj);
    }
}
