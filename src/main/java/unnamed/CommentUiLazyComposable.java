package unnamed;

import com.cyvivik.leparisienrssplayer.comment.CommentUiComponentKt;
import com.cyvivik.leparisienrssplayer.mobile.Comment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Captures an action and one comment; invoke passes both to invokeComment, so the comment is fixed
 * when this object is built.
 */
public final class CommentUiLazyComposable implements Function0 {
    // 1. Declare the fields to hold the captured values.
    public final Function1 action;
    public final Comment comment;

    public CommentUiLazyComposable(final Function1 action, final Comment comment) {
        this.action = action;
        this.comment = comment;
    }

    @Override
    public final Object invoke() {
        // 2. The invoke body calls the static method with the captured arguments.
        return CommentUiComponentKt.invokeComment(action, comment);
    }
}
