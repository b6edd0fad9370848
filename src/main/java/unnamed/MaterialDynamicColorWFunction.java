/*
 * Stateless function that maps a DynamicScheme to MaterialDynamicColors.W applied to it; an
 * argument of any other type fails the cast with ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialDynamicColorWFunction implements Function {
    @Override
    public final Object apply(Object dynamicScheme) {
        return MaterialDynamicColors.W((DynamicScheme) dynamicScheme);
    }
}
