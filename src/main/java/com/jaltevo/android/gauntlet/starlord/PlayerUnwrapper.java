/*
 * Finds a SwitchablePlayer behind a Player, looking through at most one ForwardingPlayer layer. It
 * returns null when neither the player nor its directly wrapped player is one.
 */
package com.jaltevo.android.gauntlet.starlord;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public final class PlayerUnwrapper {
    public static final SwitchablePlayer unwrapPlayer(Player player) {
        if (player instanceof SwitchablePlayer) {
            return (SwitchablePlayer) player;
        }
        Object fp = !(player instanceof ForwardingPlayer) ? null : player;
        if (fp == null) {
            return null;
        }
        // A ForwardingPlayer that wraps another ForwardingPlayer yields null, because only one
        // layer is unwrapped.
        Player wrapped = ((ForwardingPlayer) fp).getWrappedPlayer();
        if (wrapped instanceof SwitchablePlayer) {
            return (SwitchablePlayer) wrapped;
        }
        return null;
    }
}
