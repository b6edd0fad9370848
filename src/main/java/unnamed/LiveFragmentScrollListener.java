/*
 * Scroll-change listener bound to an AbstractArticleLiveFragment; every scroll update passes the
 * view and its new and old scroll positions unchanged to onBottomBarLayoutChanged.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.live.view.AbstractArticleLiveFragment;

public final class LiveFragmentScrollListener implements View.OnScrollChangeListener {

    public final AbstractArticleLiveFragment fragment;

    public LiveFragmentScrollListener(AbstractArticleLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The argument order matches the platform callback: new X, new Y, old X, old Y.
        AbstractArticleLiveFragment.onBottomBarLayoutChanged(this.fragment, view, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
