/*
 * Confirms a report from the shown report dialog. It takes the comment held by the
 * ReportDialog.Show given at construction and launches the view model's confirm handler for it in
 * the view-model scope. invoke returns Unit at once and does not wait for the report to finish.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.comment;

import androidx.lifecycle.ViewModelKt;

import com.cyvivik.leparisienrssplayer.feature.article.data.Comment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.viewItem.ReportDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class ReportConfirmAction implements Function0 {
    public final CommentViewModel viewModel;
    public final ReportDialog.Show reportShow;

    public ReportConfirmAction(CommentViewModel commentViewModel, ReportDialog.Show show) {
        this.viewModel = commentViewModel;
        this.reportShow = show;
    }

    @Override
    public final Object invoke() {
        // The comment is read when invoke runs, from the Show state captured when this action was
        // built.
        Comment comment = this.reportShow.comment;
        CommentViewModel viewModel = this.viewModel;
        BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new CommentViewModel$onClickConfirmReportDialog$1(viewModel, comment, null), 3);
        return Unit.INSTANCE;
    }
}
