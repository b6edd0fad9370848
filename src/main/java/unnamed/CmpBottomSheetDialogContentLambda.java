/*
 * Two-argument Kotlin function that holds a view model, two callbacks and two int flags. On each
 * invoke it passes all five, plus the Composer and unboxed Integer it receives, to
 * CMPBottomSheetDialogScreenKt.CMPBottomSheetDialogScreenUpdate and returns that call's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogScreenKt;
import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CmpBottomSheetDialogContentLambda implements Function2 {
  public final CMPBottomSheetDialogViewModel viewModel;
  public final Function0 onDismiss;
  public final Function1 onAction;
  /**
   * changed and defaults are captured once at construction and reused unchanged on every invoke.
   */
  public final int changed;
  public final int defaults;

  public CmpBottomSheetDialogContentLambda(CMPBottomSheetDialogViewModel viewModel, Function0 onDismiss, Function1 onAction, int changed, int defaults) {
    this.viewModel = viewModel;
    this.onDismiss = onDismiss;
    this.onAction = onAction;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return CMPBottomSheetDialogScreenKt.CMPBottomSheetDialogScreenUpdate(this.viewModel, this.onDismiss, this.onAction, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
  }
}
