/*
 * Fills a LazyListScope with the rows of the comment screen. It adds them in a fixed order: a
 * moderation chart cell, one row per comment in uiData, an optional loading row, and a bottom
 * spacer. The loading row is added only while the shared loading state reports isLoading, and each
 * time that happens a scroll coroutine is started on coroutineScope with listState. The view model
 * is passed into the chart cell and the comment rows so they can act on it.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.comment;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.viewItem.CommentUIData;
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.CommentSideEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ComposeLambdaDispatcher3;
import unnamed.MultiActionFunction1;

public final class CommentListBuilder implements Function1 {
    /**
     * Read on each invoke and cast to CommentSideEvent.LoadingMoreComments, so it must hold that
     * type or the cast throws.
     */
    public final State $loadingState;
    public final CoroutineScope coroutineScope;
    public final LazyListState listState;
    public final CommentUIData uiData;
    public final CommentViewModel viewModel;

    public CommentListBuilder(CommentUIData commentUIData, MutableState mutableState, CoroutineScope coroutineScope2, CommentViewModel commentViewModel, LazyListState lazyListState) {
        this.uiData = commentUIData;
        this.$loadingState = mutableState;
        this.coroutineScope = coroutineScope2;
        this.viewModel = commentViewModel;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        CommentViewModel viewModel = this.viewModel;
        ComposeLambdaDispatcher3 moderationChartContent = new ComposeLambdaDispatcher3(viewModel, 8);
        // The chart cell comes first, so it sits above every comment row.
        LazyListScope.c(scope, "moderationChartCell", new ComposableLambdaImpl(moderationChartContent, true, -411489242), 2);
        List comments = this.uiData.comments;
        MultiActionFunction1 commentKey = new MultiActionFunction1(27);
        int size = comments.size();
        CommentsScreenKt$BuildCommentList$lambda$1$0$0$$inlined$items$default$2 keyFunction = new CommentsScreenKt$BuildCommentList$lambda$1$0$0$$inlined$items$default$2(commentKey,
                comments);
        CommentsScreenKt$BuildCommentList$lambda$1$0$0$$inlined$items$default$3 contentTypeFunction = new CommentsScreenKt$BuildCommentList$lambda$1$0$0$$inlined$items$default$3(comments);
        CommentsScreenKt$BuildCommentList$lambda$1$0$0$$inlined$items$default$4 itemContent = new CommentsScreenKt$BuildCommentList$lambda$1$0$0$$inlined$items$default$4(comments,
                viewModel);
        // The key, content-type and content functions all index the same comments list, so the row
        // count must match its size.
        scope.items(size, keyFunction, contentTypeFunction, new ComposableLambdaImpl(itemContent, true, 802480018));
        // Example: three comments with isLoading true give six rows (chart, three comments,
        // loading, spacer); with isLoading false they give five.
        if (((CommentSideEvent.LoadingMoreComments) this.$loadingState.getValue()).isLoading) {
            LazyListScope.c(scope, "loadingItem", ComposableSingletons$CommentsScreenKt.a, 2);
            CommentsScreenKt$BuildCommentList$1$1$1$4 scrollBlock = new CommentsScreenKt$BuildCommentList$1$1$1$4(this.listState, null);
            // This runs on every invoke while loading is on, so each rebuild of the list in that
            // state starts another scroll coroutine.
            BuildersKt.c(this.coroutineScope, null, null, scrollBlock, 3);
        }
        // The spacer is added last, so it follows the loading row whenever that row is shown.
        LazyListScope.c(scope, "bottomSpacer", ComposableSingletons$CommentsScreenKt.b, 2);
        return Unit.INSTANCE;
    }
}
