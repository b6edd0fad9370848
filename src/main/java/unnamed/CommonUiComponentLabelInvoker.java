/*
 * Compose lambda that captures one string and renders it with CommonUIComponentKt.DialogSubtitle
 * on each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;

import kotlin.jvm.functions.Function2;

public final class CommonUiComponentLabelInvoker implements Function2 {
   public final String text;

   public CommonUiComponentLabelInvoker(String text) {
      this.text = text;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The same captured text is used on every recomposition; only the Composer and Integer
      // change.
      return CommonUIComponentKt.DialogSubtitle(this.text, (Composer)composer, (Integer)flags);
   }
}
