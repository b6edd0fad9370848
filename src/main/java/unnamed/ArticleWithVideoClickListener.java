/*
 * Click listener that forwards every click, with the clicked view, to
 * ArticleWithVideoDelegateImpl.handleCloseClick for the delegate given at construction.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleWithVideoDelegateImpl;

public final class ArticleWithVideoClickListener implements View.OnClickListener {

    public final ArticleWithVideoDelegateImpl delegate;

    public ArticleWithVideoClickListener(ArticleWithVideoDelegateImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View view) {
        ArticleWithVideoDelegateImpl.handleCloseClick(this.delegate, view);
    }
}
