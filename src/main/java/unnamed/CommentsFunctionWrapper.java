/*
 * Wraps a callback in another Function0 whose invoke hands the callback to invokeCallback and
 * returns that method's result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function0;

public final class CommentsFunctionWrapper implements Function0 {
    public final Function0 callback;

    public CommentsFunctionWrapper(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        return CommentsScreenKt.invokeCallback(this.callback);
    }
}
