/*
 * Wraps a Function0 so that invoking this one calls CommentsScreenKt.invokeSecondAction with the
 * stored block and returns its result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function0;

public final class CommentsScreenGetter implements Function0 {
    public final Function0 block;

    public CommentsScreenGetter(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke() {
        return CommentsScreenKt.invokeSecondAction(this.block);
    }
}
