/*
 * Runs the stored dismiss callback when the sheet state's e() returns false. Both kinds behave the
 * same, and the result is always Unit.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModalSheetDismissCallback implements Function1 {
   public final int kind;
   public final SheetState sheetState;
   public final Function0 publicKey;

   public ModalSheetDismissCallback(SheetState sheetState, Function0 onDismiss, int kind) {
      this.kind = kind;
      this.sheetState = sheetState;
      this.publicKey = onDismiss;
   }

   public final Object invoke(Object argument) {
      int variant = this.kind;
      Unit result = Unit.INSTANCE;
      Function0 onDismiss = this.publicKey;
      SheetState state = this.sheetState;
      // The argument must be a Throwable or null, or this cast throws ClassCastException.
      Throwable cause = (Throwable)argument;
      int sheetMarker = ModalBottomSheetKt.b;
      switch (variant) {
         case 0:
            // onDismiss runs only when e() is false; when it is true, nothing happens.
            if (!state.e()) {
               onDismiss.invoke();
            }
            break;
         default:
            if (!state.e()) {
               onDismiss.invoke();
            }
      }

      return result;
   }
}
