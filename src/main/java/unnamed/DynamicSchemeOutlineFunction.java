/*
 * Stateless Function that casts its input to DynamicScheme and returns MaterialDynamicColors.U0 of
 * it; no MaterialDynamicColors instance is needed.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeOutlineFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.U0((DynamicScheme) obj);
    }
}
