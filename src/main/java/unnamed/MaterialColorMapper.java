package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorMapper implements Function {

    /**
     * Input must be a DynamicScheme; anything else fails with ClassCastException before the
     * delegate call.
     */
    @Override
    public final Object apply(final Object obj) {
        // 1. Cast the input object to DynamicScheme.
        final DynamicScheme dynamicScheme = (DynamicScheme) obj;

        // 2. Call the static method and return the result.
        return MaterialDynamicColors.Z0(dynamicScheme);
    }
}
