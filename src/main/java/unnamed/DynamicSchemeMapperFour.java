/*
 * A stateless java.util.function.Function that casts its argument to DynamicScheme and returns
 * MaterialDynamicColors.i for it; other types throw ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final /* synthetic */ class DynamicSchemeMapperFour implements Function {
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.i((DynamicScheme) obj);
    }
}
