/*
 * Two-argument Kotlin function that pairs the captured CmpUiData and int flag with the Composer
 * and Integer it is given. It forwards all four to CmpBottomSheetTopRowRecompose and returns the
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.cmp.CmpBottomSheetUiComponentsKt;
import com.cyvivik.leparisienrssplayer.cmp.CmpUiData;

import kotlin.jvm.functions.Function2;

public final class CmpBottomSheetUiContentLambda implements Function2 {
  public final CmpUiData uiData;
  public final int changed;

  public CmpBottomSheetUiContentLambda(CmpUiData uiData, int changed) {
    this.uiData = uiData;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // A null second argument fails on unboxing.
    return CmpBottomSheetUiComponentsKt.CmpBottomSheetTopRowRecompose(this.uiData, this.changed, (Composer) obj, ((Integer) obj2).intValue());
  }
}
