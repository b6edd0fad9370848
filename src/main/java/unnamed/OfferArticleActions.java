/*
 * Provides the click actions of the offer-article screen as no-argument functions bound to its
 * view model, one instance per button. The variants reduce to three behaviors: dismissing through
 * the article navigation, starting the offer, or opening the FAQ link, so different buttons can
 * reach the same action.
 */
package unnamed;

import android.net.Uri;

import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OfferArticleActions implements Function0 {
    public final int variant;
    public final OfferArticleViewModel viewModel;

    public OfferArticleActions(OfferArticleViewModel offerArticleViewModel, int i) {
        this.variant = i;
        this.viewModel = offerArticleViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0, 3, 5 and any value not listed dismiss; 1 and 6 start the offer; 2, 4 and
            // 7 open the FAQ link.
            case 0:
                this.viewModel.navigation.dismiss();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.offerArticle();
                return Unit.INSTANCE;
            case 2: {
                ArticleNavigation articleNavigation = this.viewModel.navigation;
                // The link text is read from a string resource through the FAQ use case's context
                // at click time, then parsed into the Uri that openLink receives.
                Uri uri = Uri.parse(this.viewModel.faqLinkUseCase.context.getString(2132083476));
                uri.getClass();
                articleNavigation.openLink(uri);
                return Unit.INSTANCE;
            }
            case 3:
                this.viewModel.navigation.dismiss();
                return Unit.INSTANCE;
            case 4: {
                ArticleNavigation articleNavigation = this.viewModel.navigation;
                Uri uri = Uri.parse(this.viewModel.faqLinkUseCase.context.getString(2132083476));
                uri.getClass();
                articleNavigation.openLink(uri);
                return Unit.INSTANCE;
            }
            case 5:
                this.viewModel.navigation.dismiss();
                return Unit.INSTANCE;
            case 6:
                this.viewModel.offerArticle();
                return Unit.INSTANCE;
            case 7: {
                ArticleNavigation articleNavigation = this.viewModel.navigation;
                Uri uri = Uri.parse(this.viewModel.faqLinkUseCase.context.getString(2132083476));
                uri.getClass();
                articleNavigation.openLink(uri);
                return Unit.INSTANCE;
            }
            default:
                this.viewModel.navigation.dismiss();
                return Unit.INSTANCE;
        }
    }
}
