package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.melsadex.android.exoplayer2.Player;
import tv.melsadex.android.exoplayer2.SimpleExoPlayer;
import tv.melsadex.sdk.utils.videoplayer.MelsadexDynamicExoPlayer;
import tv.melsadex.sdk.utils.videoplayer.MelsadexExoPlayer;

/**
 * Two actions on a Melsadex player. Both leave the player alone, without error, when owner.l is null.
 */
public final class MelsadexPlayerResetAction implements Function0 {

    public final MelsadexExoPlayer player;
    public final int kind;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        MelsadexExoPlayer owner = this.player;
        switch (this.kind) {
            case 0:
                // owner.u, owner.s and owner.k are cleared even when there is no player, so these
                // flags reset either way.
                owner.u = false;
                Player exoPlayer = owner.l;
                if (exoPlayer != null) {
                    int r = exoPlayer.r();
                    // The same zero is given to the seek call and stored in owner.i.
                    long j = 0;
                    exoPlayer.k(r, j);
                    owner.i = j;
                    owner.j = 0;
                }
                owner.s = false;
                owner.k = false;
                return unit;
            default:
                SimpleExoPlayer simpleExoPlayer = owner.l;
                if (simpleExoPlayer != null) {
                    simpleExoPlayer.y(false);
                }
                return unit;
        }
    }

    /**
     * Accepts a MelsadexDynamicExoPlayer but stores it as MelsadexExoPlayer, so only members of that
     * type are used.
     */
    public MelsadexPlayerResetAction(MelsadexDynamicExoPlayer melsadexDynamicExoPlayer, int i) {
        this.kind = i;
        this.player = melsadexDynamicExoPlayer;
    }

}
