/*
 * Kotlin one-argument function that routes a clicked recirculation item to the fragment's static
 * onRecirculationItemClick. It passes the fragment captured at construction with the item and
 * returns whatever that call returns.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.AbstractArticleWithWebViewAndPaywallFragment;
import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.PremiumRecirculationViewItem;

import kotlin.jvm.functions.Function1;

public final class ArticlePaywallRecirculationHandler implements Function1 {
  public final AbstractArticleWithWebViewAndPaywallFragment fragment;

  public ArticlePaywallRecirculationHandler(AbstractArticleWithWebViewAndPaywallFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // The cast throws ClassCastException for any non-null argument that is not a
    // PremiumRecirculationViewItem.
    return AbstractArticleWithWebViewAndPaywallFragment.onRecirculationItemClick(this.fragment, (PremiumRecirculationViewItem) obj);
  }
}
