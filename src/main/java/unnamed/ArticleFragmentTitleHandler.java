/*
 * Kotlin one-argument function that casts its argument to String and passes it, with the captured
 * fragment, to ArticleFragment.trackSubNavSelection, returning that call's result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.ArticleFragment;

import kotlin.jvm.functions.Function1;

public final class ArticleFragmentTitleHandler implements Function1 {
    public final ArticleFragment fragment;

    public ArticleFragmentTitleHandler(ArticleFragment articleFragment) {
        this.fragment = articleFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-String argument fails here with a ClassCastException.
        return ArticleFragment.trackSubNavSelection(this.fragment, (String) obj);
    }
}
