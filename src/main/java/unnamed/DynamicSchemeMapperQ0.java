/*
 * Stateless function that passes its input, cast to DynamicScheme, to MaterialDynamicColors.Q0 and
 * returns the result; other types throw ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapperQ0 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.Q0((DynamicScheme) scheme);
    }
}
