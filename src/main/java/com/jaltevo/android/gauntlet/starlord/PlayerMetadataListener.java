package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.common.Metadata;
import androidx.media3.common.Player;

import com.jaltevo.android.gauntlet.starlord.config.Starlord;

/**
 * Metadata listener on the shared SwappablePlayer, and shutdown() detaches it from both places
 * where that player tracks listeners.
 */
public final class PlayerMetadataListener implements ResumptionController, Player.Listener {
    public final SwappablePlayer player;

    public PlayerMetadataListener(SwappablePlayer player) {
        this.player = player;
        Starlord.INSTANCE.getConfig().getLiveId3().getClass();
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        // A null metadata argument throws NullPointerException here. Apart from that, this method
        // only reads the live ID3 config.
        metadata.getClass();
        Starlord.INSTANCE.getConfig().getLiveId3().getClass();
    }

    @Override
    public final void shutdown() {
        SwappablePlayer fwdPlayer = this.player;
        // The listener is removed from both the wrapper's list and the delegate, so it stops
        // receiving callbacks through either path.
        fwdPlayer.listeners.remove(this);
        fwdPlayer.delegate.removeListener(this);
    }
}
