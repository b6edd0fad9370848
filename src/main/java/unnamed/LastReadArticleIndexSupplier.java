/*
 * One-argument Kotlin function that casts its argument to Integer and returns keyForIndex of it
 * from the last-read article composable singletons.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.articleList.ui.ComposableSingletons$LastReadArticleScreenKt;

import kotlin.jvm.functions.Function1;

public final class LastReadArticleIndexSupplier implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ComposableSingletons$LastReadArticleScreenKt.keyForIndex((Integer) obj);
    }
}
