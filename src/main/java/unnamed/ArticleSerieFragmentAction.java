/*
 * Wraps a fragment as a no-argument Kotlin function. Each invoke passes the held fragment to the
 * fragment class's static retryLoad and returns that call's result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleSerieFragment;

import kotlin.jvm.functions.Function0;

public final class ArticleSerieFragmentAction implements Function0 {
    public final ArticleSerieFragment fragment;

    public ArticleSerieFragmentAction(ArticleSerieFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ArticleSerieFragment.retryLoad(fragment);
    }
}
