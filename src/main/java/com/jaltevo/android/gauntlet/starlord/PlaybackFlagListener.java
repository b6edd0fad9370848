/*
 * Keeps the shared paused flag equal to the inverse of the player's play-when-ready value on every
 * change.
 */
package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.common.Player;

public final class PlaybackFlagListener implements Player.Listener {
    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int reason) {
        PlaybackFlags.paused.set(!flag);
    }
}
