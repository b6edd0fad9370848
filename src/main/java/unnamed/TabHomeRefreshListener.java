/*
 * Forwards a list's swipe-to-refresh gesture and load-more callback to the TabHomeFragment's view
 * model, calling onRefresh or loadMore on it.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvivik.leparisienrssplayer.custom.OnLoadMoreListener;
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab.TabHomeFragment;

public final class TabHomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    public final TabHomeFragment fragment;

    public TabHomeRefreshListener(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        TabHomeFragment.Companion companion = TabHomeFragment.Companion;
        // The view model is fetched from the fragment on each call rather than held here.
        this.fragment.getViewModel().loadMore();
    }

    @Override
    public void onRefresh() {
        TabHomeFragment.Companion companion = TabHomeFragment.Companion;
        this.fragment.getViewModel().onRefresh();
    }
}
