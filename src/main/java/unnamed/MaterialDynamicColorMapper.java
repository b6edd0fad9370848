package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialDynamicColorMapper implements Function {

    /**
     * Holds no state, so one instance serves any scheme; other input types throw
     * ClassCastException.
     */
    @Override
    public final Object apply(final Object obj) {
        // 1. Cast the input object to DynamicScheme.
        final DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // 2. Call the static method and return the result.
        return MaterialDynamicColors.f(dynamicScheme);
    }
}
