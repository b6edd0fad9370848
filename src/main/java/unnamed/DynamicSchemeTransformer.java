/*
 * Function that pairs a captured MaterialDynamicColors instance with each DynamicScheme input. It
 * returns the result of the static MaterialDynamicColors.t for that pair.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeTransformer implements Function {
  public final MaterialDynamicColors colors;

  public DynamicSchemeTransformer(MaterialDynamicColors colors) {
    this.colors = colors;
  }

  @Override
  public final Object apply(Object obj) {
    return MaterialDynamicColors.t(this.colors, (DynamicScheme) obj);
  }
}
