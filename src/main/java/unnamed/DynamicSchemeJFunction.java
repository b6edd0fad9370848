/*
 * A stateless function that casts its input to a dynamic scheme and returns the static J helper's
 * result; non-scheme input throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeJFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.J((DynamicScheme) obj);
    }
}
