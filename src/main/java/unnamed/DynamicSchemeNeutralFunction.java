/*
 * Stateless java.util.function.Function that casts its input to DynamicScheme and returns
 * MaterialDynamicColors.d0 applied to it.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeNeutralFunction implements Function {
    @Override
    public final Object apply(Object p) {
        return MaterialDynamicColors.d0((DynamicScheme) p);
    }
}
