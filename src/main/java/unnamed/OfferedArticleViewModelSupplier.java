/*
 * Zero-argument Kotlin function bound to one view model. Invoking it calls
 * OfferedArticleViewModel.declineFromLoginPrompt with that view model and returns the call's
 * result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel;

import kotlin.jvm.functions.Function0;

public final class OfferedArticleViewModelSupplier implements Function0 {
  public final OfferedArticleViewModel viewModel;

  public OfferedArticleViewModelSupplier(OfferedArticleViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    return OfferedArticleViewModel.declineFromLoginPrompt(this.viewModel);
  }
}
