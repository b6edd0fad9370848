/*
 * Zero-argument Kotlin function that returns getLambda2 from the last-read article composable
 * singletons each time it is invoked.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.articleList.ui.ComposableSingletons$LastReadArticleScreenKt;

import kotlin.jvm.functions.Function0;

public final class LastReadArticleSupplier2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposableSingletons$LastReadArticleScreenKt.getLambda2();
    }
}
