/*
 * Stateless Compose lambda that renders a composable from
 * ComposableSingletons$ButtonsUiComponentsKt when Compose invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ComposableSingletons$ButtonsUiComponentsKt;

import kotlin.jvm.functions.Function2;

public final class ButtonsUiComponentInvoker implements Function2 {
   public ButtonsUiComponentInvoker() {
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The second argument must be an Integer; the Composer and that Integer are passed through
      // unchanged.
      return ComposableSingletons$ButtonsUiComponentsKt.invokeComposable((Composer)composer, (Integer)flags);
   }
}
