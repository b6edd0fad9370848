/*
 * Runs one of two comment-screen actions on CommentViewModel, chosen by the actionId fixed at
 * construction. An id of 0 may start loading the next page of comments, and any other id starts
 * cancelling the report dialog. Each action is launched in the view model's scope, and invoke
 * returns Unit without waiting for it.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.comment;

import androidx.lifecycle.ViewModelKt;

import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.viewItem.CommentUIData;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class CommentLoadAction implements Function0 {
    public final int actionId;
    public final CommentViewModel viewModel;

    public CommentLoadAction(CommentViewModel commentViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = commentViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CommentViewModel viewModel = this.viewModel;
        switch (this.actionId) {
            case 0: {
                // Load the next page only when data is shown, more comments exist and the list is not empty.
                UIState value = (UIState) viewModel.uiState.getValue();
                // Example: a Loading state, or Data with canLoadMore false, skips the launch and
                // returns Unit with no effect.
                if (value instanceof UIState.Data && (Boolean) viewModel.canLoadMore.getValue()) {
                    UIState.Data data = (UIState.Data) value;
                    List comments = ((CommentUIData) data.data).comments;
                    if (!comments.isEmpty()) {
                        // The current comments and Data value are handed to onLoadMore, so the
                        // load works from the state read here.
                        BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new CommentViewModel$onLoadMore$1(viewModel, comments, data, null), 3);
                    }
                }
                return unit;
            }
            // Every id other than 0, such as 1, takes this branch and starts cancelling the report
            // dialog.
            default:
                BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new CommentViewModel$onCancelReportDialog$1(viewModel, null),
                        3);
                return unit;
        }
    }
}
