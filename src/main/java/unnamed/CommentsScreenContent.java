/*
 * Captures a comment view model, an action callback and an int flag so the comments screen call
 * can be replayed as a Function2 of a Composer and an int. Each invoke passes the three stored
 * values, then the caller's Composer and int, to commentsScreenContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommentsScreenContent implements Function2 {
    public final CommentViewModel viewModel;
    public final Function1 onAction;
    public final int changed;

    public CommentsScreenContent(CommentViewModel commentViewModel, Function1 function1, int i) {
        this.viewModel = commentViewModel;
        this.onAction = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // onAction is handed over unchanged and never called here. A non-Composer obj or a null
        // obj2 throws before the call.
        return CommentsScreenKt.commentsScreenContent(this.viewModel, this.onAction, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
