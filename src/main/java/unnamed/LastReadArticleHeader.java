/*
 * Two-argument composable function that holds one int. invoke casts its arguments to Composer and
 * Integer, passes the int with them to LastReadArticleScreenKt.displayLoadingState, and returns
 * its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.articleList.ui.LastReadArticleScreenKt;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class LastReadArticleHeader implements Function2 {
    public final /* synthetic */ int index;
    public /* synthetic */ LastReadArticleHeader(int index) {
        this.index = index;
    }

    @Override
    public final /* synthetic */ Object invoke(Object composer, Object changed) {
        return LastReadArticleScreenKt.displayLoadingState(this.index, (Composer) composer, (Integer) changed);
    }
}
