/*
 * Packs the inputs of a last-read article list into a two-argument composable function: the
 * articles, a click callback, a LazyListState, a highlight flag and two ints. invoke casts its
 * arguments to Composer and Integer, forwards everything in constructor order to
 * LastReadArticleScreenKt.displayLastReadArticleList, and returns its result.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.articleList.ui.LastReadArticleScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class LastReadArticleContent implements Function2 {
    public final /* synthetic */ List articles;
    public final /* synthetic */ Function1 onArticleClick;
    public final /* synthetic */ LazyListState listState;
    public final /* synthetic */ boolean highlight;
    public final /* synthetic */ int lastReadIndex;
    public final /* synthetic */ int count;
    public /* synthetic */ LastReadArticleContent(List articles, Function1 onArticleClick, LazyListState listState, boolean highlight, int lastReadIndex, int count) {
        this.articles = articles;
        this.onArticleClick = onArticleClick;
        this.listState = listState;
        this.highlight = highlight;
        this.lastReadIndex = lastReadIndex;
        this.count = count;
    }

    @Override
    public final /* synthetic */ Object invoke(Object composer, Object changed) {
        // The argument order must match the target's parameters exactly. lastReadIndex and count
        // are both ints, so swapping them would still compile but would pass the wrong values.
        return LastReadArticleScreenKt.displayLastReadArticleList(this.articles, this.onArticleClick, this.listState, this.highlight, this.lastReadIndex, this.count, (Composer) composer, (Integer) changed);
    }
}
