/*
 * Kotlin two-argument function that passes the article and position captured at construction to
 * ArticleUICompomentKt.articleLiveContent, together with its own two arguments cast to Composer
 * and Integer, and returns the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.ArticleUICompomentKt;
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive;

import kotlin.jvm.functions.Function2;

public final class ArticleLiveContentFunction implements Function2 {
    public final AbstractArticleLive article;
    public final int position;

    public ArticleLiveContentFunction(AbstractArticleLive article, int position) {
        this.article = article;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must come in the order Composer, Integer, or the casts throw
        // ClassCastException; a null Integer passes the cast.
        return ArticleUICompomentKt.articleLiveContent(this.article, this.position, (Composer) obj, (Integer) obj2);
    }
}
