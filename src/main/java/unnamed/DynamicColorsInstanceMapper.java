/*
 * Binds one MaterialDynamicColors instance to a java.util.function.Function. apply casts its
 * argument to a DynamicScheme and returns the result of the instance method h1 called on it.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorsInstanceMapper implements Function {
    public final MaterialDynamicColors colors;

    public DynamicColorsInstanceMapper(MaterialDynamicColors materialDynamicColors) {
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        // An argument that is not a DynamicScheme throws ClassCastException before h1 runs.
        return this.colors.h1((DynamicScheme) obj);
    }
}
