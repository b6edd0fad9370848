/*
 * Relays scroll changes of a NestedScrollView to the static onNestedScrollChanged hook of the
 * fragment captured at construction. It passes along the scrolling view and its four int
 * arguments. Only the fragment reference is stored.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.AbstractArticleWithWebViewAndPaywallFragment;

public final /* synthetic */ class ArticleScrollListener2
    implements NestedScrollView.OnScrollChangeListener {
  public final /* synthetic */ AbstractArticleWithWebViewAndPaywallFragment fragment;

  public ArticleScrollListener2(AbstractArticleWithWebViewAndPaywallFragment fragment) {
    this.fragment = fragment;
  }

  @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
  public final void a(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
    // Keeps i, i2, i3 and i4 in exactly the order received, because the fragment hook takes them
    // by position.
    AbstractArticleWithWebViewAndPaywallFragment.onNestedScrollChanged(
        fragment, nestedScrollView, i, i2, i3, i4);
  }
}
