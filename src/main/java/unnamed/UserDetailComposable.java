/*
 * Calls one of two user detail composables with the UI state, listener and changed flags captured
 * at construction. Kind 0 builds the bottom information block and any other kind builds the user
 * header. The composer's own changed argument is unboxed and has no effect on the flags passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.component.DetailUserComponentsKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserListener;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserDetailComposable implements Function2 {
   public final int kind;
   public final UserUIState state;
   /**
    * Despite its name, this holds the DetailUserListener, and both branches pass it on.
    */
   public final DetailUserListener publicKey;
   public final int changedFlags;

   public UserDetailComposable(UserUIState state, DetailUserListener listener, int changedFlags, int kind) {
      this.kind = kind;
      this.state = state;
      this.publicKey = listener;
      this.changedFlags = changedFlags;
   }

   public final Object invoke(Object composerObject, Object changed) {
      int variant = this.kind;
      Unit result = Unit.INSTANCE;
      // The stored flags, not the invoke argument, feed both branches.
      int flags = this.changedFlags;
      DetailUserListener listener = this.publicKey;
      UserUIState uiState = this.state;
      Composer composer = (Composer)composerObject;
      ((Integer)changed).intValue();
      switch (variant) {
         case 0:
            // Bit 0 is ORed into the stored flags before updateChangedFlags, e.g. stored 6 becomes
            // 7, and the header branch does the same.
            int bottomFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            DetailUserComponentsKt.buildBottomInformation(uiState, listener, composer, bottomFlags);
            break;
         default:
            int headerFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            DetailUserComponentsKt.buildUserHeader(uiState, listener, composer, headerFlags);
      }

      return result;
   }
}
