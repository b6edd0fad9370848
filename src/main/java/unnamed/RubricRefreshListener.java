/*
 * Connects pull-to-refresh and load-more events to the RubricFragment's view model: a swipe
 * refresh calls onRefresh, and a load-more request calls loadMore. The view model is fetched from
 * the fragment on every event rather than stored here.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvivik.leparisienrssplayer.custom.OnLoadMoreListener;
import com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricFragment;

public final class RubricRefreshListener implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    public final RubricFragment fragment;

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        this.fragment.getViewModel().onRefresh();
    }

    @Override // com.cyvivik.leparisienrssplayer.custom.OnLoadMoreListener
    public final void onLoadMore() {
        this.fragment.getViewModel().loadMore();
    }

    public RubricRefreshListener(RubricFragment rubricFragment) {
        this.fragment = rubricFragment;
    }
}
