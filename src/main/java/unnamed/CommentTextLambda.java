/*
 * Pairs a click handler with an AnnotatedString. When invoked with no arguments, it hands both to
 * CommentUiComponentKt.invokeWithAnnotatedText and returns the result. Both references are fixed
 * at construction, so every call passes the same text.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import com.cyvivik.leparisienrssplayer.comment.CommentUiComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CommentTextLambda implements Function0 {
    public final /* synthetic */ Function1 onClick;
    public final /* synthetic */ AnnotatedString text;

    public CommentTextLambda(Function1 function1, AnnotatedString annotatedString) {
        this.onClick = function1;
        this.text = annotatedString;
    }

    @Override
    public final Object invoke() {
        return CommentUiComponentKt.invokeWithAnnotatedText(onClick, text);
    }
}
