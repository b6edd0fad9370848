/*
 * Lets a PlayerView static call run later as a Function0 against a fixed view, returning that
 * call's result. The int code fixed at construction picks one of six calls.
 */
package unnamed;

import com.dailymotion.player.android.sdk.PlayerView;

import kotlin.jvm.functions.Function0;

public final class PlayerViewAccessor implements Function0 {

    public final int type;
    public final PlayerView playerView;

    public PlayerViewAccessor(PlayerView playerView, int i) {
        this.type = i;
        this.playerView = playerView;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Codes 0 through 4 select distinct calls. Any other value, negative included, runs
        // PlayerView.a.
        switch (this.type) {
            case 0:
                return PlayerView.q(this.playerView);
            case 1:
                return PlayerView.f(this.playerView);
            case 2:
                return PlayerView.m(this.playerView);
            case 3:
                return PlayerView.r(this.playerView);
            case 4:
                return PlayerView.o(this.playerView);
            default:
                return PlayerView.a(this.playerView);
        }
    }
}
