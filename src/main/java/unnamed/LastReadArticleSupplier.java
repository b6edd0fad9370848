/*
 * Stateless zero-argument function: each invoke returns the result of the static emptyAction3 on
 * the last-read-article Compose singletons holder.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.articleList.ui.ComposableSingletons$LastReadArticleScreenKt;

import kotlin.jvm.functions.Function0;

public final class LastReadArticleSupplier implements Function0 {

    /**
     * The constructor is empty.
     */
    public LastReadArticleSupplier() {
        super();
    }

    @Override
    public final Object invoke() {
        return ComposableSingletons$LastReadArticleScreenKt.emptyAction3();
    }
}
