/*
 * Player listener that, on each playWhenReady change, stores its inverse in the shared
 * PlaybackSetup.ready flag.
 */
package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.common.Player;

public final class PauseStateListener implements Player.Listener {
  public PauseStateListener() {
  }

  @Override
  public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    PlaybackSetup.ready.set(!playWhenReady);
  }
}
