/*
 * Function that takes a DynamicScheme and returns MaterialDynamicColors.L applied to it; any other
 * argument type fails the cast.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeLFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.L((DynamicScheme) obj);
    }
}
