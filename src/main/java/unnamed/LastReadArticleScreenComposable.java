/*
 * Stateless two-argument function that casts its arguments to a Compose Composer and an Integer.
 * It returns the result of ComposableSingletons$LastReadArticleScreenKt.arrowBackIconPreview.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.articleList.ui.ComposableSingletons$LastReadArticleScreenKt;

import kotlin.jvm.functions.Function2;

public final class LastReadArticleScreenComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$LastReadArticleScreenKt.arrowBackIconPreview((Composer) obj, (Integer) obj2);
    }
}
