/*
 * Kotlin one-argument function that passes the captured article list, click callback and flag,
 * plus its argument cast to LazyListScope, to LastReadArticleScreenKt.lastReadArticleItems.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import com.cyvivik.leparisienrssplayer.article.articleList.ui.LastReadArticleScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LastReadArticleListFunction implements Function1 {
    /**
     * Holds the caller's list reference, not a copy, so later changes to that list are seen here.
     */
    public final List articles;
    public final Function1 onArticleClick;
    /**
     * Stored as given and passed through unchanged on every call.
     */
    public final boolean enabled;

    public LastReadArticleListFunction(List articles, Function1 onArticleClick, boolean enabled) {
        this.articles = articles;
        this.onArticleClick = onArticleClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        // Parameter order is articles, callback, flag, then scope; a non-LazyListScope argument
        // throws ClassCastException.
        return LastReadArticleScreenKt.lastReadArticleItems(this.articles, this.onArticleClick, this.enabled, (LazyListScope) obj);
    }
}
