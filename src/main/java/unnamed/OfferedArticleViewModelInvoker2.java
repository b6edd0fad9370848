/*
 * Zero-argument Kotlin function that, each time it is invoked, calls
 * OfferedArticleViewModel.openCreateAccountFromInvitation on the captured view model and returns
 * the result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel;

import kotlin.jvm.functions.Function0;

public final class OfferedArticleViewModelInvoker2 implements Function0 {
  public final OfferedArticleViewModel viewModel;

  public OfferedArticleViewModelInvoker2(OfferedArticleViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    return OfferedArticleViewModel.openCreateAccountFromInvitation(this.viewModel);
  }
}
