/*
 * Two-argument Kotlin function that captures a callback, a comment and an int flag. On invoke it
 * passes them, with the received Composer and unboxed Integer, to buildCommentCellComposable and
 * returns its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.comment.CommentUiComponentKt;
import com.cyvivik.leparisienrssplayer.mobile.Comment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommentUiComponentLambda2 implements Function2 {
  public final Function1 callback;
  public final Comment comment;
  /**
   * Fixed at construction; every invoke reuses the same value.
   */
  public final int changed;

  public CommentUiComponentLambda2(Function1 callback, Comment comment, int changed) {
    this.callback = callback;
    this.comment = comment;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return CommentUiComponentKt.buildCommentCellComposable(this.callback, this.comment, this.changed, (Composer) obj, ((Integer) obj2).intValue());
  }
}
