/*
 * Binds one MaterialDynamicColors instance to a java.util.function.Function. apply casts its
 * argument to a DynamicScheme and passes the instance and the scheme to the static method Q.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorsSchemeMapper implements Function {
    public final MaterialDynamicColors colors;

    public DynamicColorsSchemeMapper(MaterialDynamicColors materialDynamicColors) {
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        // The instance goes first because Q is static. A non-scheme argument throws
        // ClassCastException.
        return MaterialDynamicColors.Q(this.colors, (DynamicScheme) obj);
    }
}
