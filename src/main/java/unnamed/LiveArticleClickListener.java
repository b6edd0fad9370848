/*
 * Click listener bound to one live-article fragment; each click forwards that fragment and the
 * clicked view to AbstractArticleLiveFragment.onLiveViewClicked, which decides what the click
 * does.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.live.view.AbstractArticleLiveFragment;

public final class LiveArticleClickListener implements View.OnClickListener {
    public final AbstractArticleLiveFragment fragment;

    public LiveArticleClickListener(AbstractArticleLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AbstractArticleLiveFragment.onLiveViewClicked(this.fragment, view);
    }
}
