/*
 * Click listener that forwards every click to the fragment's static onDismissClick. It passes the
 * fragment captured at construction together with the clicked view, and decides nothing itself.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.AbstractArticleWithWebViewAndPaywallFragment;

public final class ArticleFragmentClickListener4 implements View.OnClickListener {
  public final AbstractArticleWithWebViewAndPaywallFragment fragment;

  public ArticleFragmentClickListener4(AbstractArticleWithWebViewAndPaywallFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    AbstractArticleWithWebViewAndPaywallFragment.onDismissClick(this.fragment, view);
  }
}
