/*
 * Stateless java.util.function.Function that casts its input to DynamicScheme and returns
 * MaterialDynamicColors.z applied to it.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.z((DynamicScheme) obj);
    }
}
