/*
 * Captures a LazyListState, an int threshold and a State. Each invoke asks
 * CommentUiComponentKt.shouldLoadMoreItems again with the same three objects, so every call
 * computes a fresh result rather than reusing one taken at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import com.cyvivik.leparisienrssplayer.comment.CommentUiComponentKt;

import kotlin.jvm.functions.Function0;

public final class CommentListStateLambda implements Function0 {
    public final LazyListState lazyListState;
    public final int threshold;
    public final State state;

    public CommentListStateLambda(LazyListState lazyListState, int i, State state) {
        this.lazyListState = lazyListState;
        this.threshold = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return CommentUiComponentKt.shouldLoadMoreItems(this.lazyListState, this.threshold, this.state);
    }
}
