/*
 * Kotlin one-argument function that casts its argument to a Uri and passes it, with a stored
 * shopping fragment, to mailClickHandler, returning that result.
 */
package unnamed;

import android.net.Uri;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleGuideShoppingFragment;

import kotlin.jvm.functions.Function1;

public final class ArticleShoppingUriHandler implements Function1 {
    public final ArticleGuideShoppingFragment fragment;

    public ArticleShoppingUriHandler(ArticleGuideShoppingFragment articleGuideShoppingFragment) {
        this.fragment = articleGuideShoppingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a Uri fails here with ClassCastException before the fragment is
        // reached.
        return ArticleGuideShoppingFragment.mailClickHandler(this.fragment, (Uri) obj);
    }
}
