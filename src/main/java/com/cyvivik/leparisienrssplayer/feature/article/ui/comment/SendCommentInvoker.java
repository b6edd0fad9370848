/*
 * Takes comment text plus success and failure callbacks, then starts the view model's send-comment
 * handler in its scope.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.comment;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;

public final class SendCommentInvoker implements Function3 {
    public final CommentViewModel viewModel;

    public SendCommentInvoker(CommentViewModel commentViewModel) {
        this.viewModel = commentViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments arrive untyped and are cast in order: text, success callback, failure
        // callback; a different order or type throws ClassCastException.
        String comment = (String) p1;
        Function0 onSuccess = (Function0) p2;
        Function0 onFailure = (Function0) p3;
        CommentViewModel viewModel = this.viewModel;
        BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                new CommentViewModel$onClickSendComment$1(viewModel, comment, onSuccess, onFailure, null), 3);
        // Returns Unit at once; the outcome reaches the caller only through the two callbacks.
        return Unit.INSTANCE;
    }
}
