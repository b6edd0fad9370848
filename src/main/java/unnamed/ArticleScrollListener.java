/*
 * Listener for view-tree scroll changes that hands every change to the static
 * onGlobalLayoutChanged of one article fragment.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.AbstractArticleWithWebViewAndPaywallFragment;

public final class ArticleScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final AbstractArticleWithWebViewAndPaywallFragment fragment;

    public ArticleScrollListener(AbstractArticleWithWebViewAndPaywallFragment abstractArticleWithWebViewAndPaywallFragment) {
        this.fragment = abstractArticleWithWebViewAndPaywallFragment;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        // The callback carries no offsets, so the fragment must read any positions it needs
        // itself; this listener keeps the fragment referenced while it is registered.
        AbstractArticleWithWebViewAndPaywallFragment.onGlobalLayoutChanged(this.fragment);
    }
}
