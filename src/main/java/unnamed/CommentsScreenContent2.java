/*
 * Binds a Function3 content lambda, a Function1 callback and an int to
 * CommentsScreenKt.BuildWriteCommentScreenScope. When invoked with a Composer and an Integer, it
 * forwards the three captured values followed by those two arguments. It returns the static
 * method's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class CommentsScreenContent2 implements Function2 {
  public final /* synthetic */ Function3 content;
  public final /* synthetic */ Function1 onAction;
  public final /* synthetic */ int count;

  public CommentsScreenContent2(Function3 function3, Function1 function1, int i) {
    this.content = function3;
    this.onAction = function1;
    this.count = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return CommentsScreenKt.BuildWriteCommentScreenScope(
        this.content, this.onAction, this.count, (Composer) obj, (Integer) obj2);
  }
}
