/*
 * Holds two MutableState references and, on each invoke, passes them to
 * CommentsScreenKt.resetWriteStateScope in constructor order, returning the result. Swapping the
 * constructor arguments would swap which state that method receives first.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CommentsScreenStateInvoker implements Function0 {
  public final /* synthetic */ MutableState firstState;
  public final /* synthetic */ MutableState secondState;

  public CommentsScreenStateInvoker(
      MutableState mutableState, MutableState mutableState2) {
    this.firstState = mutableState;
    this.secondState = mutableState2;
  }

  @Override
  public final Object invoke() {
    return CommentsScreenKt.resetWriteStateScope(firstState, secondState);
  }
}
