/*
 * Routes clicks on an article screen's bottom bar to the bottom-bar delegate of the fragment's
 * view model, and the action index fixed at construction picks the button. Index 0 bookmarks, 1
 * navigates back, 2 opens comments, 3 shares, and any other index subscribes. Each click calls
 * getViewModel() afresh, so the listener holds only the fragment and always reaches the view model
 * the fragment currently returns.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common.ArticleFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.BottomBarArticleDelegateImpl;

public final class ArticleBottomBarClickListener implements View.OnClickListener {
    public final int action;
    public final ArticleFragment fragment;

    public ArticleBottomBarClickListener(ArticleFragment articleFragment, int i) {
        this.action = i;
        this.fragment = articleFragment;
    }

    public final void onClick(View view) {
        int i = this.action;
        ArticleFragment articleFragment = this.fragment;
        switch (i) {
            case 0: {
                ArticleFragment.Companion companion = ArticleFragment.Companion;
                articleFragment.getViewModel().bottomBarDelegate.onClickBookmark();
                return;
            }
            case 1: {
                ArticleFragment.Companion companion = ArticleFragment.Companion;
                articleFragment.getViewModel().bottomBarDelegate.articleNavigation.navigateBack();
                return;
            }
            // Opening comments needs the article currently held by the article delegate. While
            // that article is null, the click is ignored and nothing is tracked or opened.
            case 2: {
                ArticleFragment.Companion companion = ArticleFragment.Companion;
                BottomBarArticleDelegateImpl bottomBarArticleDelegateImpl = articleFragment.getViewModel().bottomBarDelegate;
                NewArticle newArticle = bottomBarArticleDelegateImpl.articleDelegate.currentArticle;
                if (newArticle != null) {
                    // Tracking is sent before navigating, with fixed labels and the article id.
                    // openComments then receives the same id, the content's full URL and its
                    // headline for the Detail display context.
                    bottomBarArticleDelegateImpl.tracking.trackAction("commentaire", "voir", newArticle.getId());
                    bottomBarArticleDelegateImpl.articleNavigation.openComments(newArticle.getId(), newArticle.getContent().getFullUrl(), newArticle.getContent().getHeadlineFor(NewArticle.Content.TypeContextDisplay.Detail));
                    return;
                }
                return;
            }
            case 3: {
                ArticleFragment.Companion companion = ArticleFragment.Companion;
                articleFragment.getViewModel().bottomBarDelegate.onClickShare();
                return;
            }
            default: {
                ArticleFragment.Companion companion = ArticleFragment.Companion;
                articleFragment.getViewModel().bottomBarDelegate.onClickSubscribe();
                return;
            }
        }
    }
}
