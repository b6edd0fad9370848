/*
 * Calls the child-account list item composable again with the scope, index values, child, listener
 * and flags captured at construction, in the (Composer, Integer) function shape. Every field is
 * set once in the constructor and passed unchanged to ChildAccountItem.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.InternalHandleChildAccountKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.model.HandleChildAccountListener;
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChildAccountComposable implements Function2 {
   public final int any;
   public final int count;
   public final HandleChildAccountUiData.Child child;
   public final HandleChildAccountListener listener;
   /**
    * Holds the changed bits recorded at construction; invoke derives the forwarded flags from
    * these rather than from its own second argument.
    */
   public final int changedFlags;
   public final LazyItemScope scope;

   public ChildAccountComposable(LazyItemScope scope, int any, int count, HandleChildAccountUiData.Child child, HandleChildAccountListener listener, int changedFlags) {
      this.scope = scope;
      this.any = any;
      this.count = count;
      this.child = child;
      this.listener = listener;
      this.changedFlags = changedFlags;
   }

   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      ((Integer)changed).intValue();
      // Bit 0 is forced on before conversion, so the forwarded flags always carry it whatever
      // changedFlags held, e.g. stored 6 becomes 7.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      InternalHandleChildAccountKt.ChildAccountItem(this.scope, this.any, this.count, this.child, this.listener, composer, flags);
      return Unit.INSTANCE;
   }
}
