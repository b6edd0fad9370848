/*
 * Three-argument Kotlin function that passes a stored MutableState, then the RowScope, Composer
 * and Integer it is given, to BuildSendIconScope and returns that result.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function3;

public final class CommentsRowRenderer implements Function3 {
    /**
     * This is the same state object its creator holds, so writes made elsewhere are seen on the
     * next invocation.
     */
    public final MutableState state;

    public CommentsRowRenderer(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return CommentsScreenKt.BuildSendIconScope(this.state, (RowScope) obj, (Composer) obj2, (Integer) obj3);
    }
}
