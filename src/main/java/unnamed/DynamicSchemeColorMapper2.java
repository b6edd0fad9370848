/*
 * Stateless Function that casts its input to DynamicScheme and returns MaterialDynamicColors.E of
 * it; other input types throw ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeColorMapper2 implements Function {
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.E((DynamicScheme) obj);
    }
}
