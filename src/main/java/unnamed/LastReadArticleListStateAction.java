/*
 * Wraps a LazyListState as a no-argument Kotlin function. Every invoke passes that same state
 * object to canScrollList and returns the result, so the result is computed again on each call.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import com.cyvivik.leparisienrssplayer.article.articleList.ui.LastReadArticleScreenKt;

import kotlin.jvm.functions.Function0;

public final class LastReadArticleListStateAction implements Function0 {
    public final LazyListState listState;

    public LastReadArticleListStateAction(LazyListState listState) {
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        return LastReadArticleScreenKt.canScrollList(listState);
    }
}
