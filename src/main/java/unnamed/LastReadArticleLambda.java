/*
 * Keeps one int. When invoked with a Composer and an Integer, it calls
 * LastReadArticleScreenKt.displayEmptyState with all three and returns the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.articleList.ui.LastReadArticleScreenKt;

import kotlin.jvm.functions.Function2;

public final class LastReadArticleLambda implements Function2 {
    public final int value;

    public LastReadArticleLambda(int i) {
        this.value = i;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        return LastReadArticleScreenKt.displayEmptyState(this.value, (Composer) p, (Integer) p2);
    }
}
