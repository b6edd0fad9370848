/*
 * Function that combines the captured MaterialDynamicColors with each DynamicScheme input by
 * calling the static MaterialDynamicColors.K. It returns that call's result.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialDynamicColorsApplyFunction implements Function {
  public final MaterialDynamicColors colors;

  public MaterialDynamicColorsApplyFunction(MaterialDynamicColors colors) {
    this.colors = colors;
  }

  @Override
  public final Object apply(Object obj) {
    return MaterialDynamicColors.K(this.colors, (DynamicScheme) obj);
  }
}
