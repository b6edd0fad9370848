/*
 * Stateless two-argument function for Compose: it casts the Composer and the boxed Integer it
 * receives, passes both to the static loadingPreview and returns that result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.articleList.ui.ComposableSingletons$LastReadArticleScreenKt;

import kotlin.jvm.functions.Function2;

public final class LastReadArticleComposable3 implements Function2 {
    @Override
    public final Object invoke(final Object obj1, final Object obj2) {
        final Composer composer = (Composer) obj1;
        final Integer recompositionFlag = (Integer) obj2;
        return ComposableSingletons$LastReadArticleScreenKt.loadingPreview(composer, recompositionFlag);
    }
}
