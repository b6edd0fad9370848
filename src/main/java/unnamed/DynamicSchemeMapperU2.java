/*
 * Function that casts its argument to a DynamicScheme and returns MaterialDynamicColors.U of it;
 * an argument that is not a scheme throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapperU2 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.U((DynamicScheme) obj);
    }
}
