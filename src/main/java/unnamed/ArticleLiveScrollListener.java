/*
 * Forwards each scroll change of the view it is attached to into the live article fragment's view
 * model as a vertical delta.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.AbstractArticleLiveFragment;

public final class ArticleLiveScrollListener implements View.OnScrollChangeListener {
    public final AbstractArticleLiveFragment fragment;

    public ArticleLiveScrollListener(AbstractArticleLiveFragment abstractArticleLiveFragment) {
        this.fragment = abstractArticleLiveFragment;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        AbstractArticleLiveFragment.Companion companion = AbstractArticleLiveFragment.Companion;
        // The framework passes the new position before the old one, and the delta is oldScrollY
        // minus scrollY. Moving from 100 to 130 sends -30, and scrolling back up sends a positive
        // value.
        this.fragment.getLiveViewModel().onScrollDelta(i4 - i2);
    }
}
