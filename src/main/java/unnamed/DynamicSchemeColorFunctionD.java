/*
 * Stateless Function that maps a DynamicScheme to the result of MaterialDynamicColors.I for that
 * scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeColorFunctionD implements Function {
   @Override
   public final Object apply(Object scheme) {
      return MaterialDynamicColors.I((DynamicScheme)scheme);
   }
}
