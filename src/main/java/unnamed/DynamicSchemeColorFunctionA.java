/*
 * Stateless Function that maps a DynamicScheme to the result of MaterialDynamicColors.u0 for that
 * scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeColorFunctionA implements Function {
   @Override
   public final Object apply(Object scheme) {
      return MaterialDynamicColors.u0((DynamicScheme)scheme);
   }
}
