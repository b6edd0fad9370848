/*
 * Binds a ColumnScope and an int flags value to UserFunnelDragHandleKt.renderUserFunnelDragHandle
 * as a two-argument function. invoke passes those two first, then its Composer and Integer
 * arguments, and returns the static call's result.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.common.UserFunnelDragHandleKt;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class UserFunnelDragHandleContent implements Function2 {
  public final /* synthetic */ ColumnScope scope;
  public final /* synthetic */ int flags;

  public UserFunnelDragHandleContent(ColumnScope columnScope, int i) {
    this.scope = columnScope;
    this.flags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return UserFunnelDragHandleKt.renderUserFunnelDragHandle(
        this.scope, this.flags, (Composer) obj, (Integer) obj2);
  }
}
