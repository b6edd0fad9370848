/*
 * A stateless Function0 that returns the result of
 * ComposableSingletons$LastReadArticleScreenKt.emptyAction1 each time it is invoked.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.articleList.ui.ComposableSingletons$LastReadArticleScreenKt;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class LastReadArticleSingletonGetter implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposableSingletons$LastReadArticleScreenKt.emptyAction1();
    }
}
