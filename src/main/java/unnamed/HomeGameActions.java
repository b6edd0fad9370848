/*
 * Supplies the click actions of the games home screen as no-argument functions bound to its view
 * model. Variant 0 records a subscribe click in analytics and then opens the paywall for the games
 * home placement; any other variant navigates to home.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameViewModel;
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.GamesNavigation;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeGameActions implements Function0 {
    public final int variant;
    public final HomeGameViewModel viewModel;

    public HomeGameActions(HomeGameViewModel homeGameViewModel, int i) {
        this.variant = i;
        this.viewModel = homeGameViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                HomeGameViewModel homeGameViewModel = this.viewModel;
                homeGameViewModel.analytics.trackSubscribeClick();
                GamesNavigation navigation = homeGameViewModel.navigation;
                TypePlacement.Companion.getClass();
                // The paywall call gets the GAMES_HOME placement id, an empty string and two fixed
                // labels, all hard-coded here rather than taken from the view model.
                navigation.navigateToPaywall(TypePlacement.GAMES_HOME.placementId, "", "s_abonner", "abonnement");
                return Unit.INSTANCE;
            }
            default:
                this.viewModel.navigation.navigateToHome();
                return Unit.INSTANCE;
        }
    }
}
