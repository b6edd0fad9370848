/*
 * Captures a view model and two int flags, then on each invocation calls
 * composeOfferedArticleScreen with those three plus the Composer and Integer it receives,
 * returning that call's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.OfferedArticleScreenKt;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel;

import kotlin.jvm.functions.Function2;

public final class OfferedArticleScreenLambda implements Function2 {
    public final OfferedArticleViewModel viewModel;
    /**
     * Kept separately from the Integer passed at invocation; both reach
     * composeOfferedArticleScreen, with the stored value first.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public OfferedArticleScreenLambda(OfferedArticleViewModel viewModel, int changedFlags, int defaultFlags) {
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return OfferedArticleScreenKt.composeOfferedArticleScreen(this.viewModel, this.changedFlags, this.defaultFlags, (Composer) composer, (Integer) changed);
    }
}
