/*
 * Stateless function that casts its input to DynamicScheme and returns what
 * MaterialDynamicColors.d yields for it; other types throw ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapperD implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.d((DynamicScheme) scheme);
    }
}
