/*
 * Click listener that forwards each click, with the clicked view, to
 * ArticleFragment.onActionCClick for the fragment captured at construction.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.ArticleFragment;

public final class ArticleFragmentClickListener3 implements View.OnClickListener {
    /**
     * Set once in the constructor and passed unchanged on every click.
     */
    public final ArticleFragment fragment;

    public ArticleFragmentClickListener3(ArticleFragment articleFragment) {
        this.fragment = articleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArticleFragment.onActionCClick(this.fragment, view);
    }
}
