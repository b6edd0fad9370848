package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorPrimaryMapper implements Function {

    /**
     * Stateless, so one instance can serve any scheme; non-DynamicScheme input throws
     * ClassCastException.
     */
    @Override
    public final Object apply(final Object obj) {
        // 1. Cast the input object to DynamicScheme.
        final DynamicScheme dynamicScheme = (DynamicScheme) obj;

        // 2. Call the static method 'P0' and return its result.
        return MaterialDynamicColors.P0(dynamicScheme);
    }
}
