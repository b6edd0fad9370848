/*
 * Adapts a PlayerStateListener to a PlayerView.PlayerStateCallback: each player state received is
 * passed unchanged, together with its PlayerView, to the wrapped callback.
 */
package com.dailymotion.player.android.sdk;

import com.dailymotion.player.android.sdk.webview.PlayerStateListener;
import com.dailymotion.player.android.sdk.webview.events.PlayerEvent;

public final class PlayerStateForwarder implements PlayerStateListener {
    /**
     * Receives every state this listener gets; no filtering happens here.
     */
    public final PlayerView.PlayerStateCallback callback;

    public PlayerStateForwarder(PlayerView.PlayerStateCallback callback) {
        this.callback = callback;
    }

    @Override // com.dailymotion.player.android.sdk.webview.PlayerStateListener
    public final void onPlayerStateReceived(PlayerView playerView, PlayerEvent.PlayerState playerState) {
        this.callback.onPlayerStateReceived(playerView, playerState);
    }
}
