/*
 * Stateless two-argument composable function that casts its arguments to Composer and Integer and
 * returns ComposableSingletons$LastReadArticleScreenKt.loadedDataPreview applied to them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.articleList.ui.ComposableSingletons$LastReadArticleScreenKt;

import kotlin.jvm.functions.Function2;

public final class LastReadArticleScreenComposer implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$LastReadArticleScreenKt.loadedDataPreview((Composer) obj, (Integer) obj2);
    }
}
