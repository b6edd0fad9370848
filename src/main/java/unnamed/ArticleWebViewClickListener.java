/*
 * Sends clicks in an article fragment that has a web view and a paywall to that fragment's view
 * model. Kind 0 and any kind other than 1 both call n() on the view model's q0 member, while kind
 * 1 calls t() on t0. The listener keeps the fragment reference and calls getFragmentViewModel()
 * again on every click rather than caching the view model.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common.AbstractArticleWithWebViewAndPaywallFragment;

public final class ArticleWebViewClickListener implements View.OnClickListener {

    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AbstractArticleWithWebViewAndPaywallFragment.Companion companion = AbstractArticleWithWebViewAndPaywallFragment.Companion;
                this.fragment.getFragmentViewModel().q0.n();
                break;
            case 1:
                AbstractArticleWithWebViewAndPaywallFragment.Companion companion2 = AbstractArticleWithWebViewAndPaywallFragment.Companion;
                this.fragment.getFragmentViewModel().t0.t();
                break;
            default:
                AbstractArticleWithWebViewAndPaywallFragment.Companion companion3 = AbstractArticleWithWebViewAndPaywallFragment.Companion;
                this.fragment.getFragmentViewModel().q0.n();
                break;
        }
    }

    public final AbstractArticleWithWebViewAndPaywallFragment fragment;

    public ArticleWebViewClickListener(AbstractArticleWithWebViewAndPaywallFragment abstractArticleWithWebViewAndPaywallFragment, int i) {
        this.kind = i;
        fragment = abstractArticleWithWebViewAndPaywallFragment;
    }
}
