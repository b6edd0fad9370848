/*
 * Binds one comment view model to a no-argument function. Each invoke calls onViewModelAction with
 * that same model and returns its result, so the call can be deferred until the function is run.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function0;

public final class CommentsViewModelSupplier implements Function0 {
    public final CommentViewModel viewModel;

    public CommentsViewModelSupplier(CommentViewModel commentViewModel) {
        this.viewModel = commentViewModel;
    }

    @Override
    public final Object invoke() {
        return CommentsScreenKt.onViewModelAction(this.viewModel);
    }
}
