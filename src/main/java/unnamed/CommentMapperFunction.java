/*
 * Stateless mapper that casts its argument to Comment and returns CommentsScreenKt.commentKeyOf
 * for it; any other type throws ClassCastException.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;
import com.cyvivik.leparisienrssplayer.mobile.Comment;

import kotlin.jvm.functions.Function1;

public final class CommentMapperFunction implements Function1 {
    @Override
    public final Object invoke(Object p) {
        return CommentsScreenKt.commentKeyOf((Comment) p);
    }
}
