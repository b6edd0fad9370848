/*
 * Stateless Compose lambda that renders a composable from
 * ComposableSingletons$LastReadArticleFragmentKt when Compose invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.articleList.ComposableSingletons$LastReadArticleFragmentKt;

import kotlin.jvm.functions.Function2;

public final class LastReadArticleInvoker implements Function2 {
   public LastReadArticleInvoker() {
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The Composer and Integer from the caller are passed through unchanged.
      return ComposableSingletons$LastReadArticleFragmentKt.invokeComposable((Composer)composer, (Integer)flags);
   }
}
