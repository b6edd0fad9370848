package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Same view model binding as OfferedArticleProviderA, but each invoke calls grantFromLoginPrompt
 * instead of grantFromDialog.
 */
public final class OfferedArticleProviderB implements Function0 {

    public final OfferedArticleViewModel viewModel;

    public OfferedArticleProviderB(final OfferedArticleViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Returns the result of calling the static method with the captured view model.
        return OfferedArticleViewModel.grantFromLoginPrompt(this.viewModel);
    }
}
