/*
 * Stateless three-argument function that casts its arguments, in order, to LazyItemScope, Composer
 * and Integer. It returns the result of ComposableSingletons$CommentsScreenKt.SpacerItem called
 * with them.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.comment.ComposableSingletons$CommentsScreenKt;

import kotlin.jvm.functions.Function3;

public final class CommentItemRenderer implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$CommentsScreenKt.SpacerItem((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
    }
}
