/*
 * Captures one CommentUIData, a Compose State, a CoroutineScope, the CommentViewModel and a
 * LazyListState. When invoked with a LazyListScope, it hands all six values to
 * CommentsScreenKt.populateCommentList and returns that result. The five captured values are
 * passed in constructor order, and the LazyListScope comes last.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import com.cyvivik.leparisienrssplayer.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;
import com.cyvivik.leparisienrssplayer.comment.viewItem.CommentUIData;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class CommentsScreenListBuilder implements Function1 {
    public final LazyListState listState;
    public final State state;
    public final CoroutineScope scope;
    public final CommentViewModel viewModel;
    /**
     * This is the single comment item that each invocation passes first to populateCommentList.
     */
    public final CommentUIData item;

    public CommentsScreenListBuilder(CommentUIData commentUIData, State state, CoroutineScope coroutineScope, CommentViewModel commentViewModel, LazyListState lazyListState) {
        this.item = commentUIData;
        this.state = state;
        this.scope = coroutineScope;
        this.viewModel = commentViewModel;
        this.listState = lazyListState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return CommentsScreenKt.populateCommentList(this.item, this.state, this.scope, this.viewModel, this.listState, (LazyListScope) obj);
    }
}
