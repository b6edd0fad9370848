/*
 * One-argument Kotlin function that casts its argument to String and passes it, with the captured
 * CommentViewModel, to CommentsScreenKt.submitComment.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function1;

public final class CommentsSubmitFunction implements Function1 {
    public final CommentViewModel viewModel;

    public CommentsSubmitFunction(CommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes the cast; any non-String throws ClassCastException.
        return CommentsScreenKt.submitComment(this.viewModel, (String) obj);
    }
}
