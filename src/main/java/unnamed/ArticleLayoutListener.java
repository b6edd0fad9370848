/*
 * Forwards every global layout pass of the observed view tree to the static onLayoutStabilized
 * hook, passing the fragment captured at construction. It keeps no state beyond that one fragment
 * reference, which never changes.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.AbstractArticleWithWebViewAndPaywallFragment;

public final /* synthetic */ class ArticleLayoutListener
    implements ViewTreeObserver.OnGlobalLayoutListener {
  public final /* synthetic */ AbstractArticleWithWebViewAndPaywallFragment fragment;

  public ArticleLayoutListener(AbstractArticleWithWebViewAndPaywallFragment fragment) {
    this.fragment = fragment;
  }

  @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
  public final void onGlobalLayout() {
    AbstractArticleWithWebViewAndPaywallFragment.onLayoutStabilized(fragment);
  }
}
