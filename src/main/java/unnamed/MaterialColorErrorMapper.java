package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorErrorMapper implements Function {

    /**
     * Stateless; any input that is not a DynamicScheme throws ClassCastException.
     */
    @Override
    public final Object apply(final Object obj) {
        // 1. Cast the input object to DynamicScheme.
        final DynamicScheme dynamicScheme = (DynamicScheme) obj;

        // 2. Call the static method and return the result.
        return MaterialDynamicColors.h0(dynamicScheme);
    }
}
