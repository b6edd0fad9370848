/*
 * Wraps CmpBottomSheetUiComponentsKt.LoginOrRestoreButtonsRecompose as a two-argument function.
 * The captured NotSubscribed data and int flags go first, followed by the Composer and Integer
 * that invoke receives, cast in that order. The static call's result is returned unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.cmp.CmpBottomSheetUiComponentsKt;
import com.cyvivik.leparisienrssplayer.cmp.CmpUiData;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class CmpNotSubscribedContent implements Function2 {
  public final /* synthetic */ CmpUiData.NotSubscribed data;
  public final /* synthetic */ int flags;

  public CmpNotSubscribedContent(CmpUiData.NotSubscribed notSubscribed, int i) {
    this.data = notSubscribed;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return CmpBottomSheetUiComponentsKt.LoginOrRestoreButtonsRecompose(
        this.data, this.flags, (Composer) obj, (Integer) obj2);
  }
}
