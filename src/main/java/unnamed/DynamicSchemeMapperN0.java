/*
 * Function that applies MaterialDynamicColors.n0 to a stored MaterialDynamicColors instance and
 * the DynamicScheme it receives, returning that result.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapperN0 implements Function {
    /**
     * Set once at construction; every apply call reuses this same instance rather than a new one.
     */
    public final MaterialDynamicColors colors;

    public DynamicSchemeMapperN0(MaterialDynamicColors materialDynamicColors) {
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.n0(this.colors, (DynamicScheme) obj);
    }
}
