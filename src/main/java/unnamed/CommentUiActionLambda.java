/*
 * Zero-argument Kotlin function that hands its captured boolean and action to
 * CommentUiComponentKt.invokeUnlessComposable each time it is invoked. It returns that result and
 * decides nothing itself.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.comment.CommentUiComponentKt;

import kotlin.jvm.functions.Function0;

public final class CommentUiActionLambda implements Function0 {
  public final boolean condition;
  public final Function0 action;

  public CommentUiActionLambda(boolean condition, Function0 action) {
    this.condition = condition;
    this.action = action;
  }

  @Override
  public final Object invoke() {
    return CommentUiComponentKt.invokeUnlessComposable(this.condition, this.action);
  }
}
