/*
 * Adapts a content lambda taking (scope, index, composer, flags) to the lazy item shape (scope,
 * composer, flags), supplying the fixed index stored in any.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyItemLambda implements Function3 {
   public final int any;
   public final ComposableLambdaImpl content;

   public LazyItemLambda(ComposableLambdaImpl content, int any) {
      this.content = content;
      this.any = any;
   }

   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      LazyItemScope scope = (LazyItemScope)scopeObject;
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      // When bits 1 and 2 (mask 6) are both clear, one of them is filled in: 4 if
      // composer.T(scope) returns true, else 2.
      if ((changed & 6) == 0) {
         int scopeFlag;
         if (composer.T(scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         changed |= scopeFlag;
      }

      boolean shouldRun;
      // Mask 19 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 are set with bit 0 clear. For
      // example, changed 18 or 22 gives false, while 19 or 20 gives true.
      if ((changed & 19) == 18) {
         shouldRun = false;
      } else {
         shouldRun = true;
      }

      if (composer.r(changed & 1, shouldRun)) {
         Integer index = this.any;
         // Only bits 1 to 3 (mask 14) go on to the content call.
         Integer itemFlags = changed & 14;
         this.content.invoke(scope, index, composer, itemFlags);
      } else {
         composer.K();
      }

      return Unit.INSTANCE;
   }
}
