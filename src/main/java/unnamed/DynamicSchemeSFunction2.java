/*
 * Function bound to one MaterialDynamicColors instance. apply casts its input to DynamicScheme and
 * returns the static MaterialDynamicColors.S0 called with that instance and the scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeSFunction2 implements Function {
    /**
     * Fixed at construction, so a given function always uses the same colors object.
     */
    public final MaterialDynamicColors colors;

    public DynamicSchemeSFunction2(MaterialDynamicColors materialDynamicColors) {
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.S0(this.colors, (DynamicScheme) obj);
    }
}
