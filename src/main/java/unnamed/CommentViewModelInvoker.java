/*
 * No-argument Kotlin function that calls CommentsScreenKt.hideReportDialog on the view model
 * captured at construction and returns that call's result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function0;

public final class CommentViewModelInvoker implements Function0 {
    public final CommentViewModel viewModel;

    public CommentViewModelInvoker(CommentViewModel commentViewModel) {
        this.viewModel = commentViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CommentsScreenKt.hideReportDialog(this.viewModel);
    }
}
