/*
 * Serves one fragment as three listeners at once: it applies window insets to its views, and it
 * turns pull-to-refresh and load-more events into calls on the fragment's view model. No state is
 * kept beyond the fragment reference, so every call reads the current binding and view model.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvivik.leparisienrssplayer.custom.OnLoadMoreListener;
import com.cyvivik.leparisienrssplayer.databinding.ActivityFeatureListDetailBinding;
import com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailFragment;

public final class FeatureListDetailListener implements OnApplyWindowInsetsListener, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    public final FeatureListDetailFragment fragment;

    public FeatureListDetailListener(FeatureListDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        FeatureListDetailFragment.Companion companion = FeatureListDetailFragment.Companion;
        // 519 is passed as-is to select which inset types WindowInsetsUtils.getInsets combines.
        Insets insetsC = WindowInsetsUtils.getInsets(view, windowInsetsCompat, 519);
        // Only the top padding is replaced with the top inset; the left, right and bottom padding
        // values are kept.
        view.setPadding(view.getPaddingLeft(), insetsC.top, view.getPaddingRight(), view.getPaddingBottom());
        ActivityFeatureListDetailBinding activityFeatureListDetailBinding = (ActivityFeatureListDetailBinding) this.fragment.getBinding();
        // When the binding is null, only the top padding is applied and contentView keeps its
        // bottom padding.
        if (activityFeatureListDetailBinding != null) {
            View viewE = activityFeatureListDetailBinding.contentView;
            // The bottom inset goes onto the content view rather than the root view, so the root
            // keeps its own bottom padding.
            viewE.setPadding(viewE.getPaddingLeft(), viewE.getPaddingTop(), viewE.getPaddingRight(), insetsC.bottom);
        }
        // The same insets object is returned, unmodified and unconsumed.
        return windowInsetsCompat;
    }

    @Override
    public final void onLoadMore() {
        FeatureListDetailFragment.Companion companion = FeatureListDetailFragment.Companion;
        this.fragment.getViewModel().loadMore();
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        FeatureListDetailFragment.Companion companion = FeatureListDetailFragment.Companion;
        this.fragment.getViewModel().onRefresh();
    }
}
