/*
 * String callback for a PlayerVideoPlatformViewModel whose string argument is cast but not used.
 * Types 0 and 2 call a() on the view model's navigation, while type 1 and any other value call the
 * static onHeaderClick with the view model.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoPlatformStringFunction implements Function1 {
    // Selects which view model action runs.
    public final int type;
    public final PlayerVideoPlatformViewModel viewModel;

    public VideoPlatformStringFunction(PlayerVideoPlatformViewModel playerVideoPlatformViewModel, int i) {
        this.type = i;
        this.viewModel = playerVideoPlatformViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlayerVideoPlatformViewModel playerVideoPlatformViewModel = this.viewModel;
        // The cast throws ClassCastException for a non-String argument even though str is unused;
        // null passes.
        String str = (String) obj;
        // Four case labels lead to only two actions, so distinct type values can give the same
        // effect.
        switch (this.type) {
            case 0:
                playerVideoPlatformViewModel.navigation.a();
                return unit;
            case 1:
                PlayerVideoPlatformViewModel.onHeaderClick(playerVideoPlatformViewModel);
                return unit;
            case 2:
                playerVideoPlatformViewModel.navigation.a();
                return unit;
            default:
                PlayerVideoPlatformViewModel.onHeaderClick(playerVideoPlatformViewModel);
                return unit;
        }
    }
}
