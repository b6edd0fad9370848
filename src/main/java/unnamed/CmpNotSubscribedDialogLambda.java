/*
 * Two-argument Kotlin function that forwards the captured NotSubscribed data and int flag to
 * CMPNotSubscribedScreenUpdate. The Composer and unboxed Integer it receives follow them, and the
 * call's result is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogScreenKt;
import com.cyvivik.leparisienrssplayer.cmp.CmpUiData;

import kotlin.jvm.functions.Function2;

public final class CmpNotSubscribedDialogLambda implements Function2 {
  public final CmpUiData.NotSubscribed notSubscribed;
  public final int changed;

  public CmpNotSubscribedDialogLambda(CmpUiData.NotSubscribed notSubscribed, int changed) {
    this.notSubscribed = notSubscribed;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // A first argument that is not a Composer makes the cast throw ClassCastException.
    return CMPBottomSheetDialogScreenKt.CMPNotSubscribedScreenUpdate(this.notSubscribed, this.changed, (Composer) obj, ((Integer) obj2).intValue());
  }
}
