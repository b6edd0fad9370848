package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Unlike the stateless mappers, this one is bound to a single MaterialDynamicColors instance,
 * passed first with each scheme.
 */
public final class MaterialColorSchemeMapper implements Function {
    // 1. Declare the field for the outer receiver, capturing the MaterialDynamicColors instance.
    public final MaterialDynamicColors materialDynamicColors;

    public MaterialColorSchemeMapper(final MaterialDynamicColors materialDynamicColors) {
        this.materialDynamicColors = materialDynamicColors;
    }

    /**
     * A non-DynamicScheme input throws ClassCastException.
     */
    @Override
    public final Object apply(final Object obj) {
        // 2. Cast the input object to DynamicScheme.
        final DynamicScheme dynamicScheme = (DynamicScheme) obj;

        // 3. Call the static method 'O' with the captured instance.
        return MaterialDynamicColors.O(materialDynamicColors, dynamicScheme);
    }
}
