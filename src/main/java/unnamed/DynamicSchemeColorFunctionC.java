/*
 * Stateless Function that maps a DynamicScheme to the result of MaterialDynamicColors.o0 for that
 * scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeColorFunctionC implements Function {
   @Override
   public final Object apply(Object scheme) {
      return MaterialDynamicColors.o0((DynamicScheme)scheme);
   }
}
