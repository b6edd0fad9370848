/*
 * Click listener that passes each click on its view, together with the ArticleFragment captured at
 * construction, to ArticleFragment.onSecondaryActionClick.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.ArticleFragment;

public final class ArticleFragmentClickListener2 implements View.OnClickListener {
    /**
     * The fragment is fixed per listener, so every click is routed to this same instance.
     */
    public final ArticleFragment articleFragment;

    public ArticleFragmentClickListener2(ArticleFragment articleFragment) {
        this.articleFragment = articleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArticleFragment.onSecondaryActionClick(this.articleFragment, view);
    }
}
