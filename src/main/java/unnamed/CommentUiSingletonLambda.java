/*
 * Two-argument function that casts its arguments to Composer and Integer, delegates to
 * composeCommentContent and returns the result unchanged; wrong types throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.comment.ComposableSingletons$CommentUiComponentKt;

import kotlin.jvm.functions.Function2;

public final class CommentUiSingletonLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$CommentUiComponentKt.composeCommentContent((Composer) composer, (Integer) changed);
    }
}
