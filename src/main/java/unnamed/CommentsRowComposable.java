/*
 * Stateless three-argument function that casts its arguments, in order, to RowScope, Composer and
 * Integer. It returns the result of ComposableSingletons$CommentsScreenKt.ConnectUserText called
 * with them.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.comment.ComposableSingletons$CommentsScreenKt;

import kotlin.jvm.functions.Function3;

public final class CommentsRowComposable implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$CommentsScreenKt.ConnectUserText((RowScope) obj, (Composer) obj2, (Integer) obj3);
    }
}
