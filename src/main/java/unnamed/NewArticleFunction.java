/*
 * Kotlin two-argument function that passes the NewArticle and position captured at construction,
 * with its own arguments cast to Composer and Integer, to ArticleUICompomentKt.newArticleContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.ArticleUICompomentKt;
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle;

import kotlin.jvm.functions.Function2;

public final class NewArticleFunction implements Function2 {
    public final NewArticle article;
    public final int position;

    public NewArticleFunction(NewArticle article, int position) {
        this.article = article;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The order is fixed as article, position, Composer, Integer; arguments of the wrong type
        // throw ClassCastException.
        return ArticleUICompomentKt.newArticleContent(this.article, this.position, (Composer) obj, (Integer) obj2);
    }
}
