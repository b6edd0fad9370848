/*
 * Stateless two-argument function that casts its arguments to a Compose Composer and an Integer.
 * It returns the result of ComposableSingletons$LastReadArticleFragmentKt.wrapperContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.articleList.ComposableSingletons$LastReadArticleFragmentKt;

import kotlin.jvm.functions.Function2;

public final class LastReadArticleComposable2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$LastReadArticleFragmentKt.wrapperContent((Composer) obj, (Integer) obj2);
    }
}
