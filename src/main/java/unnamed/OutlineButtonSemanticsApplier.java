/*
 * One-argument function that passes the captured label and the given SemanticsPropertyReceiver to
 * OutlineButtonKt.outlineButtonSemantics. It returns that call's result.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonKt;

import kotlin.jvm.functions.Function1;

public final class OutlineButtonSemanticsApplier implements Function1 {
  public final String label;

  public OutlineButtonSemanticsApplier(String label) {
    this.label = label;
  }

  @Override
  public final Object invoke(Object obj) {
    return OutlineButtonKt.outlineButtonSemantics(this.label, (SemanticsPropertyReceiver) obj);
  }
}
