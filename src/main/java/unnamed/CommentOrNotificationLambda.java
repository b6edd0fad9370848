/*
 * Calls one of two toggle composables with a captured boolean and action. Kind 0 draws the comment
 * ExpandToggle and any other kind draws the notifications EnableNotificationsBanner. Both paths
 * pass the same toggled value, action and constant changed flags, and both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentUiComponentKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommentOrNotificationLambda implements Function2 {
   public final int kind;
   public final boolean toggled;
   public final Function0 action;

   public CommentOrNotificationLambda(boolean toggled, Function0 action, int flags, int kind) {
      this.kind = kind;
      this.toggled = toggled;
      this.action = action;
   }

   public final Object invoke(Object composerObject, Object changed) {
      int variant = this.kind;
      Unit result = Unit.INSTANCE;
      Function0 currentAction = this.action;
      boolean currentToggled = this.toggled;
      Composer composer = (Composer)composerObject;
      ((Integer)changed).intValue();
      int changedFlags;
      switch (variant) {
         case 0:
            // Both branches pass updateChangedFlags(1), so the callee gets the same constant
            // however this lambda was created.
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            CommentUiComponentKt.ExpandToggle(changedFlags, composer, currentAction, currentToggled);
            break;
         default:
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            HandleNotificationScreenKt.EnableNotificationsBanner(changedFlags, composer, currentAction, currentToggled);
      }

      return result;
   }
}
