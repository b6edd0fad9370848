/*
 * Defers a PlayerView call that takes a boolean. The constructor taking the view first sets code 0
 * and calls PlayerView.j. The constructor taking the boolean first sets code 1 and calls
 * PlayerView.i.
 */
package unnamed;

import com.dailymotion.player.android.sdk.PlayerView;

import kotlin.jvm.functions.Function0;

public final class PlayerViewSupplier implements Function0 {
    public final int variant;
    public final PlayerView playerView;
    public final boolean enabled;

    /**
     * Argument order alone selects the branch, so swapping the two arguments changes which static
     * method runs.
     */
    public PlayerViewSupplier(PlayerView playerView, boolean z) {
        this.variant = 0;
        this.playerView = playerView;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PlayerView.j(this.playerView, this.enabled);
            default:
                return PlayerView.i(this.playerView, this.enabled);
        }
    }

    public PlayerViewSupplier(boolean z, PlayerView playerView) {
        this.variant = 1;
        this.enabled = z;
        this.playerView = playerView;
    }
}
