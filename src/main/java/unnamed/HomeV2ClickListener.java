/*
 * Click listener for two header actions of the home fragment, chosen by type. Both read the
 * fragment's current view model at click time, so the view model must exist whenever the view can
 * be clicked.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.feature.home.ui.home.HomeV2Fragment;
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.HomeV2ViewModel;
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement;

public final class HomeV2ClickListener implements View.OnClickListener {
    public final int type;
    public final HomeV2Fragment fragment;

    public HomeV2ClickListener(HomeV2Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeV2Fragment homeV2Fragment = this.fragment;
        switch (this.type) {
            case 0:
                HomeV2Fragment.Companion companion = HomeV2Fragment.Companion;
                HomeV2ViewModel viewModel = homeV2Fragment.getViewModel();
                HomeNavigation navigation = viewModel.homeNavigation;
                // Opens the article list for the HOMEPAGE placement with the "header" tag, then
                // records the header click.
                navigation.openArticleList(TypePlacement.HOMEPAGE.value, "header");
                viewModel.tracker.trackHeaderClick();
                break;
            default:
                // Any type other than 0 is the settings action.
                HomeV2Fragment.Companion companion2 = HomeV2Fragment.Companion;
                HomeV2ViewModel viewModel2 = homeV2Fragment.getViewModel();
                // settingsOpened is set to true before navigating, so anything observing it sees
                // the change before the settings navigation call runs.
                viewModel2.settingsOpened.setValue(Boolean.TRUE);
                viewModel2.homeNavigation.navigateToSettings();
                viewModel2.tracker.trackSettingsClick();
                break;
        }
    }
}
