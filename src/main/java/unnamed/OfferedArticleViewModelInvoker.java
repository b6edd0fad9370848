/*
 * No-argument Kotlin function that calls OfferedArticleViewModel.openCreateAccount on the view
 * model captured at construction and returns that call's result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel;

import kotlin.jvm.functions.Function0;

public final class OfferedArticleViewModelInvoker implements Function0 {
    public final OfferedArticleViewModel viewModel;

    public OfferedArticleViewModelInvoker(OfferedArticleViewModel offeredArticleViewModel) {
        this.viewModel = offeredArticleViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return OfferedArticleViewModel.openCreateAccount(this.viewModel);
    }
}
