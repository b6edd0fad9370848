/*
 * Wraps a Function0 so that invoking this object calls CommentsScreenKt.invokeCallback with the
 * stored callback and returns whatever that helper returns.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function0;

public final class CommentsScreenLambda implements Function0 {
    public final Function0 callback;

    public CommentsScreenLambda(Function0 callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CommentsScreenKt.invokeCallback(this.callback);
    }
}
