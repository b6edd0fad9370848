/*
 * Runnable that, when run, calls
 * AbstractArticleWithWebViewAndPaywallFragment.onScrollPositionRestored on the fragment it
 * captured; whoever posts or runs it decides when that happens.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.AbstractArticleWithWebViewAndPaywallFragment;

public final class ArticleFragmentRunner implements Runnable {
    /**
     * Fixed at construction; run passes this same fragment each time.
     */
    public final AbstractArticleWithWebViewAndPaywallFragment fragment;

    public ArticleFragmentRunner(AbstractArticleWithWebViewAndPaywallFragment abstractArticleWithWebViewAndPaywallFragment) {
        this.fragment = abstractArticleWithWebViewAndPaywallFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AbstractArticleWithWebViewAndPaywallFragment.onScrollPositionRestored(this.fragment);
    }
}
