package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Stateless; a non-DynamicScheme input throws ClassCastException before K0 is called.
 */
public final class MaterialDynamicColorKMapper implements Function {

    @Override
    public final Object apply(final Object object) {
        // 1. Cast the input object to DynamicScheme.
        final DynamicScheme dynamicScheme = (DynamicScheme) object;

        // 2. Call the static method and return the result.
        return MaterialDynamicColors.K0(dynamicScheme);
    }
}
