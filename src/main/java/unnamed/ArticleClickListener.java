/*
 * Adapts a View click to the static ArticleFragment.onArticleViewClicked, passing along the
 * fragment captured at construction so the handler knows which fragment the click belongs to.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.ArticleFragment;

public final class ArticleClickListener implements View.OnClickListener {
    public final ArticleFragment fragment;

    public ArticleClickListener(ArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArticleFragment.onArticleViewClicked(this.fragment, view);
    }
}
