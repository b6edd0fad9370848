/*
 * Compose lambda that captures a callback and an int, then calls
 * CommentsScreenKt.BuildConnectButtonScope each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommentsScreenContentInvoker implements Function2 {
   public final Function0 action;
   /**
    * Passed unchanged on every invoke, before the Integer that Compose supplies at call time.
    */
   public final int changed;

   public CommentsScreenContentInvoker(Function0 action, int changed) {
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // Argument order is captured action, captured int, then the Composer and Integer from the
      // caller.
      return CommentsScreenKt.BuildConnectButtonScope(this.action, this.changed, (Composer)composer, (Integer)flags);
   }
}
