/*
 * Tracks how far the home screen's app bar has collapsed and pushes that progress into the
 * HomeV2Fragment it was built with. Each offset change becomes a fraction of the total scroll
 * range. Only when that fraction differs from the one stored on the fragment does it store the new
 * fraction and offset, call updateHeaderAlpha, and pass isLightTheme() to a
 * WindowInsetsControllerCompat built on the activity window and the binding's root view.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.cyvivik.leparisienrssplayer.databinding.FragmentHomeV2Binding;
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.HomeV2Fragment;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final HomeV2Fragment fragment;

    public AppBarOffsetListener(HomeV2Fragment homeV2Fragment) {
        this.fragment = homeV2Fragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.BaseOnOffsetChangedListener
    public final void a(AppBarLayout appBarLayout, int verticalOffset) {
        HomeV2Fragment.Companion companion = HomeV2Fragment.Companion;
        // The fraction runs from 0 when fully expanded to 1 when fully collapsed; for example, an
        // offset of -150 over a range of 300 gives 0.5. A total scroll range of 0 with offset 0
        // gives NaN, which never equals the stored value, so every such callback redoes the
        // updates.
        float abs = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
        HomeV2Fragment homeV2Fragment = this.fragment;
        // An unchanged fraction skips all work, so repeated callbacks at the same position do not
        // redo the alpha and inset updates.
        if (abs != homeV2Fragment.scrollFraction) {
            homeV2Fragment.scrollFraction = abs;
            homeV2Fragment.verticalOffset = verticalOffset;
            homeV2Fragment.updateHeaderAlpha(abs, verticalOffset);
            FragmentHomeV2Binding fragmentHomeV2Binding = (FragmentHomeV2Binding) homeV2Fragment.getBinding();
            // A null binding skips only the status bar step; the stored fraction, offset and
            // header alpha are already updated by then.
            if (fragmentHomeV2Binding != null) {
                CoordinatorLayout coordinatorLayout = fragmentHomeV2Binding.rootView;
                if (coordinatorLayout != null) {
                    new WindowInsetsControllerCompat(homeV2Fragment.requireActivity().getWindow(), coordinatorLayout).d(homeV2Fragment.isLightTheme());
                }
            }
        }
    }
}
