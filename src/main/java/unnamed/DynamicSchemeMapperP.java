/*
 * Stateless function that casts its input to DynamicScheme and returns MaterialDynamicColors.P
 * applied to it; other input types throw ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapperP implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.P((DynamicScheme) scheme);
    }
}
