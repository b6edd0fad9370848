/*
 * No-argument function bound to an OfferArticleViewModel; invoke calls
 * OfferArticleViewModel.onFaqClicked with that view model and returns the result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleViewModel;

import kotlin.jvm.functions.Function0;

public final class OfferArticleStateSupplier implements Function0 {
    public final OfferArticleViewModel viewModel;
    public OfferArticleStateSupplier(OfferArticleViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke() {
        return OfferArticleViewModel.onFaqClicked(this.viewModel);
    }
}
