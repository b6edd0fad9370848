/*
 * Binds an OutlineButtonIcon, a float and an int flags value to
 * OutlineButtonKt.buildIconOutlineButtonRecomposing as a two-argument function. invoke casts its
 * arguments to Composer and Integer, passes them after the three captured values, and returns the
 * static call's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonIcon;
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonKt;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class OutlineButtonContent implements Function2 {
  public final /* synthetic */ OutlineButtonIcon icon;
  public final /* synthetic */ float width;
  public final /* synthetic */ int flags;

  public OutlineButtonContent(OutlineButtonIcon outlineButtonIcon, float f, int i) {
    this.icon = outlineButtonIcon;
    this.width = f;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return OutlineButtonKt.buildIconOutlineButtonRecomposing(
        this.icon, this.width, this.flags, (Composer) obj, (Integer) obj2);
  }
}
