package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Provider that returns the result of a call to a method on an outer receiver object.
 */
public final class OfferedArticleProviderA implements Function0 {
    /**
     * The outer object (receiver) passed to the method.
     */
    public final OfferedArticleViewModel viewModel;

    public OfferedArticleProviderA(OfferedArticleViewModel offeredArticleViewModel) {
        this.viewModel = offeredArticleViewModel;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so every invoke calls grantFromDialog again on the captured view
        // model.
        return OfferedArticleViewModel.grantFromDialog(viewModel);
    }
}
