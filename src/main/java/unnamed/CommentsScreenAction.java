/*
 * Pairs a comment view model with a report dialog so that both can be handed over later as a
 * single no-argument Kotlin function. Each invoke passes them, view model first, to
 * handleReportDialog and returns its result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;
import com.cyvivik.leparisienrssplayer.comment.viewItem.ReportDialog;

import kotlin.jvm.functions.Function0;

public final class CommentsScreenAction implements Function0 {
    public final CommentViewModel viewModel;
    public final ReportDialog reportDialog;

    public CommentsScreenAction(CommentViewModel viewModel, ReportDialog reportDialog) {
        this.viewModel = viewModel;
        this.reportDialog = reportDialog;
    }

    @Override
    public final Object invoke() {
        return CommentsScreenKt.handleReportDialog(viewModel, reportDialog);
    }
}
