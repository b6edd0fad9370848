/*
 * Two-argument Kotlin function that forwards a captured Modifier and two int flags to
 * FlatLoaderKt.FlatLoaderWithRecomposeScope. The Composer and unboxed Integer it is given follow
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.compose.common.FlatLoaderKt;

import kotlin.jvm.functions.Function2;

public final class FlatLoaderLambda implements Function2 {
  public final Modifier modifier;
  public final int changed;
  /**
   * Passed through unchanged along with changed; neither flag is read here.
   */
  public final int defaults;

  public FlatLoaderLambda(Modifier modifier, int changed, int defaults) {
    this.modifier = modifier;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return FlatLoaderKt.FlatLoaderWithRecomposeScope(this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
  }
}
