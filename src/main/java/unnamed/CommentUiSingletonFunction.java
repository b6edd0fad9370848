/*
 * Casts its single argument to String, hands it to handleCommentText and returns that call's Unit;
 * a non-String value throws ClassCastException first.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.comment.ComposableSingletons$CommentUiComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentUiSingletonFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object text) {
        Unit result;
        result = ComposableSingletons$CommentUiComponentKt.handleCommentText((String) text);
        return result;
    }
}
