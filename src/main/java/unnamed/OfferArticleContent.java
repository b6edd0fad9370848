/*
 * Two-argument composable function that captures an OfferArticleViewModel and an int. invoke casts
 * its arguments to Composer and Integer and forwards all four values to
 * OfferArticleScreenKt.offerArticleScreenWrapper. The view model is held by reference, so each
 * invoke sees its current state rather than its state at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleScreenKt;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleViewModel;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class OfferArticleContent implements Function2 {
    public final /* synthetic */ OfferArticleViewModel viewModel;
    public final /* synthetic */ int index;
    public /* synthetic */ OfferArticleContent(OfferArticleViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final /* synthetic */ Object invoke(Object composer, Object changed) {
        return OfferArticleScreenKt.offerArticleScreenWrapper(this.viewModel, this.index, (Composer) composer, (Integer) changed);
    }
}
