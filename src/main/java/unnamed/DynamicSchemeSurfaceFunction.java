/*
 * Stateless Function that casts its input to DynamicScheme and returns MaterialDynamicColors.v0 of
 * it; it holds no fields.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeSurfaceFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.v0((DynamicScheme) obj);
    }
}
