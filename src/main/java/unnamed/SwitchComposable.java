/*
 * Captures every argument of one switch composable call, so it can be run again from a
 * two-argument function taking a composer and a changed value.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchComposable implements Function2 {
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean checked;
   public final SwitchColors colors;
   public final InteractionSource interactionSource;
   public final Shape shape;
   /**
    * Flags from the call site, kept so that a re-run can derive its own flags from them.
    */
   public final int changed;

   public SwitchComposable(
      Modifier modifier,
      boolean enabled,
      boolean checked,
      SwitchColors colors,
      InteractionSource interactionSource,
      Shape shape,
      int changed
   ) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.checked = checked;
      this.colors = colors;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 1 is ORed in before updateChangedFlags. The Integer argument is only null- and
      // type-checked, and the captured values are passed in their original order.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      SwitchKt.b(this.modifier, this.enabled, this.checked, this.colors, this.interactionSource, this.shape, composer, flags);
      return Unit.INSTANCE;
   }
}
