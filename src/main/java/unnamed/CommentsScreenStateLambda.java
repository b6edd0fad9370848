/*
 * Two-argument Kotlin function that forwards its captured MutableState, the received Composer and
 * the unboxed Integer to CommentsScreenKt.BuildPlaceholderTextScope. It returns that call's
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function2;

public final class CommentsScreenStateLambda implements Function2 {
  public final MutableState state;

  public CommentsScreenStateLambda(MutableState state) {
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return CommentsScreenKt.BuildPlaceholderTextScope(this.state, (Composer) obj, ((Integer) obj2).intValue());
  }
}
