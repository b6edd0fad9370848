/*
 * Stateless Compose item lambda that draws ComposableSingletons$CommentsScreenKt.LoadingItem for a
 * lazy list entry.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.comment.ComposableSingletons$CommentsScreenKt;

import kotlin.jvm.functions.Function3;

public final class CommentsScreenItemInvoker implements Function3 {
   public CommentsScreenItemInvoker() {
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      // The three arguments are cast to LazyItemScope, Composer and Integer in that order and
      // passed on.
      return ComposableSingletons$CommentsScreenKt.LoadingItem((LazyItemScope)scope, (Composer)composer, (Integer)flags);
   }
}
