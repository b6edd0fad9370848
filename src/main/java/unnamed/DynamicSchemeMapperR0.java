/*
 * Function bound to one MaterialDynamicColors instance. apply casts its input to DynamicScheme,
 * passes the instance and the scheme to the static r0, and returns the result; any other input
 * type throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final /* synthetic */ class DynamicSchemeMapperR0 implements Function {
    public final /* synthetic */ MaterialDynamicColors colors;
    public /* synthetic */ DynamicSchemeMapperR0(MaterialDynamicColors colors) {
        this.colors = colors;
    }

    @Override
    public final /* synthetic */ Object apply(Object scheme) {
        return MaterialDynamicColors.r0(this.colors, (DynamicScheme) scheme);
    }
}
