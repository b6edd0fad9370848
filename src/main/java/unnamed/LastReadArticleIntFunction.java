/*
 * A stateless one-argument function for the last-read-article screen that passes its Integer input
 * to a singleton lambda helper and returns that result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.articleList.ui.ComposableSingletons$LastReadArticleScreenKt;

import kotlin.jvm.functions.Function1;

public final class LastReadArticleIntFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Input that is not an Integer throws ClassCastException.
        return ComposableSingletons$LastReadArticleScreenKt.lambda3$lambda4$lambda3((Integer) obj);
    }
}
