/*
 * Wraps another Function0. Invoking it calls CommentsScreenKt.relayFirstAction with the wrapped
 * function and returns that result; the wrapped function runs only if relayFirstAction calls it.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function0;

public final class CommentsProviderFunction implements Function0 {
    public final Function0 provider;

    public CommentsProviderFunction(Function0 function0) {
        this.provider = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CommentsScreenKt.relayFirstAction(this.provider);
    }
}
