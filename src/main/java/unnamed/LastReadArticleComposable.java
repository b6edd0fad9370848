/*
 * Captures the last-read-article view model and two int values so that the screen can be rendered
 * later through a two-argument Kotlin function. On each invoke the Composer and change flags are
 * cast and placed after the captured values in the call to lastReadArticleScreen, and that call's
 * result is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.articleList.LastReadArticleViewModel;
import com.cyvivik.leparisienrssplayer.article.articleList.ui.LastReadArticleScreenKt;

import kotlin.jvm.functions.Function2;

public final class LastReadArticleComposable implements Function2 {
    public final LastReadArticleViewModel viewModel;
    public final int index;
    public final int changed;

    public LastReadArticleComposable(LastReadArticleViewModel viewModel, int index, int changed) {
        this.viewModel = viewModel;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return LastReadArticleScreenKt.lastReadArticleScreen(viewModel, index, changed, (Composer) composer, (Integer) changedFlags);
    }
}
