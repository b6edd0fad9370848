/*
 * Function bound to one MaterialDynamicColors instance: each call casts its input to DynamicScheme
 * and returns MaterialDynamicColors.u given that instance and scheme; other input types throw
 * ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapperU implements Function {
    public final MaterialDynamicColors colors;

    public DynamicSchemeMapperU(MaterialDynamicColors colors) {
        this.colors = colors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.u(this.colors, (DynamicScheme) scheme);
    }
}
