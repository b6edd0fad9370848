/*
 * Composable lambda holding a Function0 and an int. Invoked with a Composer and an Integer, it
 * calls CommentsScreenKt.BuildSubscribeButtonScope with the stored pair and both arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommentsComposableFunction implements Function2 {
    public final Function0 content;
    /**
     * Passed through unchanged next to the Composer on every invocation.
     */
    public final int flags;

    public CommentsComposableFunction(Function0 function0, int i) {
        this.content = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return CommentsScreenKt.BuildSubscribeButtonScope(this.content, this.flags, (Composer) obj, (Integer) obj2);
    }
}
