/*
 * Captures a Modifier, an AnnotatedString, a Function1 and two ints, and exposes them as a
 * two-argument function that calls CommentUiComponentKt.moderationChartCellComposable. invoke
 * appends its own arguments, cast to Composer and Integer, after the five captured values, so the
 * static method gets seven arguments in a fixed order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.cyvivik.leparisienrssplayer.comment.CommentUiComponentKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class CommentUiContent implements Function2 {
  public final /* synthetic */ Modifier modifier;
  public final /* synthetic */ AnnotatedString text;
  public final /* synthetic */ Function1 onAction;
  public final /* synthetic */ int changed;
  public final /* synthetic */ int defaults;

  public CommentUiContent(
      Modifier modifier,
      AnnotatedString annotatedString,
      Function1 function1,
      int i,
      int i2) {
    this.modifier = modifier;
    this.text = annotatedString;
    this.onAction = function1;
    // The constructor's i is stored as changed and i2 as defaults, and they are passed on in that
    // same order.
    this.changed = i;
    this.defaults = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return CommentUiComponentKt.moderationChartCellComposable(
        this.modifier,
        this.text,
        this.onAction,
        this.changed,
        this.defaults,
        (Composer) obj,
        (Integer) obj2);
  }
}
