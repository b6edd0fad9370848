/*
 * Function bound to one MaterialDynamicColors instance: it casts its input to DynamicScheme and
 * returns MaterialDynamicColors.D called with that instance and scheme. Input that is not a scheme
 * throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapperDInstance implements Function {
    public final MaterialDynamicColors colors;

    public DynamicSchemeMapperDInstance(MaterialDynamicColors colors) {
        this.colors = colors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.D(this.colors, (DynamicScheme) scheme);
    }
}
