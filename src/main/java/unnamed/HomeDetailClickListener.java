/*
 * Handles clicks for a HomeDetailVideoFragment by calling the fragment's R(). The listener keeps a
 * reference to the fragment it was built with. kind selects a branch, but both branch 0 and the
 * default make that same call, so clicks behave alike for every kind.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoFragment;

public final class HomeDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeDetailVideoFragment fragment;

    public HomeDetailClickListener(HomeDetailVideoFragment homeDetailVideoFragment, int kind) {
        this.kind = kind;
        this.fragment = homeDetailVideoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        HomeDetailVideoFragment homeDetailVideoFragment = this.fragment;
        switch (kind) {
            case 0:
                HomeDetailVideoFragment.Companion companion = HomeDetailVideoFragment.Companion;
                homeDetailVideoFragment.R();
                return;
            default:
                HomeDetailVideoFragment.Companion companion2 = HomeDetailVideoFragment.Companion;
                homeDetailVideoFragment.R();
                return;
        }
    }
}
