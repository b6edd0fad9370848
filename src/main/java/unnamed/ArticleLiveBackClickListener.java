/*
 * Click listener tied to one live-article fragment. It passes each click and its view to the
 * fragment class's static onAnswerClicked.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.live.view.AbstractArticleLiveFragment;

public final class ArticleLiveBackClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each listener serves a single fragment instance.
     */
    public final AbstractArticleLiveFragment fragment;

    public ArticleLiveBackClickListener(AbstractArticleLiveFragment abstractArticleLiveFragment) {
        this.fragment = abstractArticleLiveFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AbstractArticleLiveFragment.onAnswerClicked(this.fragment, view);
    }
}
