/*
 * Stateless three-argument composable function that casts its arguments to RowScope, Composer and
 * Integer and passes them, in that order, to
 * ComposableSingletons$CommentsScreenKt.SubscribeUserText.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.comment.ComposableSingletons$CommentsScreenKt;

import kotlin.jvm.functions.Function3;

public final class CommentsScreenComposer implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$CommentsScreenKt.SubscribeUserText((RowScope) obj, (Composer) obj2, (Integer) obj3);
    }
}
