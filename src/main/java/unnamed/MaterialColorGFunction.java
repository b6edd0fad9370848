/*
 * Function from a DynamicScheme to the result of MaterialDynamicColors.g, called with the
 * MaterialDynamicColors instance captured at construction; that same instance serves every apply
 * call.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorGFunction implements Function {
    public final MaterialDynamicColors colors;

    public MaterialColorGFunction(MaterialDynamicColors materialDynamicColors) {
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.g(this.colors, (DynamicScheme) obj);
    }
}
