/*
 * One-argument Kotlin function that routes each PremiumRecirculationViewItem it receives, together
 * with the captured adapter, to PremiumRecirculationAdapter.handleItemClick. It returns that
 * call's result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.PremiumRecirculationViewItem;
import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.recyclerView.PremiumRecirculationAdapter;

import kotlin.jvm.functions.Function1;

public final class PremiumRecirculationAdapterLambda implements Function1 {
  /**
   * Fixed at construction, so every item is handled by this one adapter.
   */
  public final PremiumRecirculationAdapter adapter;

  public PremiumRecirculationAdapterLambda(PremiumRecirculationAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(Object obj) {
    return PremiumRecirculationAdapter.handleItemClick(this.adapter, (PremiumRecirculationViewItem) obj);
  }
}
