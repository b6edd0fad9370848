/*
 * Click listener bound to one paywall-capable article fragment; onClick forwards that fragment and
 * the clicked view to the static onPaywallViewClicked, so the fragment class holds all the click
 * handling.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.AbstractArticleWithWebViewAndPaywallFragment;

public final class PaywallClickListener implements View.OnClickListener {
    public final AbstractArticleWithWebViewAndPaywallFragment fragment;

    public PaywallClickListener(AbstractArticleWithWebViewAndPaywallFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AbstractArticleWithWebViewAndPaywallFragment.onPaywallViewClicked(this.fragment, view);
    }
}
