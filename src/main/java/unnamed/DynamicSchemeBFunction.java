/*
 * Stateless Function that casts its input to DynamicScheme and returns MaterialDynamicColors.b
 * applied to it.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeBFunction implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // An input of another type throws ClassCastException.
        return MaterialDynamicColors.b((DynamicScheme) obj);
    }
}
