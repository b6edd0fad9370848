/*
 * No-argument Kotlin function that calls OfferedArticleViewModel.declineFromDialog on the view
 * model captured at construction and returns that call's result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel;

import kotlin.jvm.functions.Function0;

public final class OfferedArticleViewModelGetter implements Function0 {
    public final OfferedArticleViewModel viewModel;

    public OfferedArticleViewModelGetter(OfferedArticleViewModel offeredArticleViewModel) {
        this.viewModel = offeredArticleViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return OfferedArticleViewModel.declineFromDialog(this.viewModel);
    }
}
