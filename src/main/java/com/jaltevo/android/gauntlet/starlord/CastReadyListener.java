package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.cast.CastPlayer;
import androidx.media3.common.Player;

import com.jaltevo.gauntlet.groot.Any_extKt;

/**
 * One-shot listener. State 1 removes it with no other action, states 3 and 4 force playWhenReady
 * on and then remove it, and every other state leaves it waiting.
 */
public final class CastReadyListener implements Player.Listener {
    public final Player player;

    public CastReadyListener(Player player) {
        this.player = player;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int playbackState) {
        Player player = this.player;
        if (playbackState != 1) {
            if (playbackState != 3 && playbackState != 4) {
                return;
            }
        } else {
            ((CastPlayer) player).removeListener(this);
            return;
        }
        ((CastPlayer) player).setPlayWhenReady(true);
        ((CastPlayer) player).removeListener(this);
        Any_extKt.logDebug(this, "CastPlayerManager", "Forced playWhenReady=true after cast player became ready.");
    }
}
