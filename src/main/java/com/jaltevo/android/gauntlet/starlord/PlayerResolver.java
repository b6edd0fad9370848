package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public final class PlayerResolver {
    /**
     * Returns the SwappablePlayer when it is passed directly or sits one level inside a
     * ForwardingPlayer. Deeper nesting or any other player type gives null.
     */
    public static final SwappablePlayer unwrapTrackingPlayer(Player player) {
        if (player instanceof SwappablePlayer) {
            return (player instanceof SwappablePlayer) ? (SwappablePlayer) player : null;
        } else if (player instanceof ForwardingPlayer) {
            Player delegate = ((ForwardingPlayer) player).getWrappedPlayer();
            return delegate instanceof SwappablePlayer ? (SwappablePlayer) delegate : null;
        } else {
            return null;
        }
    }
}
