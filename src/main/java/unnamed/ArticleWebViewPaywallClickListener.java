/*
 * Click listener bound to one article fragment with a web view and paywall, forwarding each click
 * to that fragment class's static handleClick.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.AbstractArticleWithWebViewAndPaywallFragment;

public final class ArticleWebViewPaywallClickListener implements View.OnClickListener {
   public final AbstractArticleWithWebViewAndPaywallFragment fragment;

   public ArticleWebViewPaywallClickListener(AbstractArticleWithWebViewAndPaywallFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Passes the fragment from construction plus the view that was clicked, so one listener
      // always targets the same fragment.
      AbstractArticleWithWebViewAndPaywallFragment.handleClick(this.fragment, view);
   }
}
