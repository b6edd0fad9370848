/*
 * Stateless Function that casts its input to DynamicScheme and returns MaterialDynamicColors.r of
 * it; input of any other type fails the cast.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapperR implements Function {
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.r((DynamicScheme) obj);
    }
}
