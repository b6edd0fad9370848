package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.cast.CastPlayer;
import androidx.media3.common.Player;

import com.jaltevo.gauntlet.groot.Any_extKt;

/**
 * One-shot listener. STATE_IDLE removes it with no other action, STATE_READY and STATE_ENDED force
 * playWhenReady on and then remove it, and every other state leaves it waiting.
 */
public final class CastReadyListener implements Player.Listener {
    public final Player player;

    public CastReadyListener(Player player) {
        this.player = player;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int playbackState) {
        Player player = this.player;
        if (playbackState != Player.STATE_IDLE) {
            if (playbackState != Player.STATE_READY && playbackState != Player.STATE_ENDED) {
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
