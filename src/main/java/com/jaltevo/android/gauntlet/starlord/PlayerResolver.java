package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public final class PlayerResolver {
    /**
     * Returns the ForwardingPlayer2 when it is passed directly or sits one level inside a
     * ForwardingPlayer. Deeper nesting or any other player type gives null.
     */
    public static final ForwardingPlayer2 unwrapTrackingPlayer(Player player) {
        if (player instanceof ForwardingPlayer2) {
            return (player instanceof ForwardingPlayer2) ? (ForwardingPlayer2) player : null;
        } else if (player instanceof ForwardingPlayer) {
            Player delegate = ((ForwardingPlayer) player).getWrappedPlayer();
            return delegate instanceof ForwardingPlayer2 ? (ForwardingPlayer2) delegate : null;
        } else {
            return null;
        }
    }
}
