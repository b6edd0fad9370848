/*
 * No-argument function bound to an OfferArticleViewModel. Invoking it calls
 * OfferArticleViewModel.onDismissClicked with that view model and returns the result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleViewModel;

import kotlin.jvm.functions.Function0;

public final class OfferArticleStateSupplier2 implements Function0 {
    public final OfferArticleViewModel viewModel;

    public OfferArticleStateSupplier2(OfferArticleViewModel offerArticleViewModel) {
        this.viewModel = offerArticleViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return OfferArticleViewModel.onDismissClicked(this.viewModel);
    }
}
