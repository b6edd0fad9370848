/*
 * Listener-set event that reads one piece of state from a RemoteCastPlayer and delivers it to a
 * Player.Listener, with an integer kind choosing both the state and the callback.
 */
package unnamed;

import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerListenerEvent2
implements ListenerSet.Event {
    /**
     * 0 and any value outside 1 to 4 both end in U with field p. 1 calls p0 with q, and 2 calls c0
     * with h. 3 and 4 both call O with z0() and differ only in the leading int, 3 or 1.
     */
    public final int kind;
    public final RemoteCastPlayer player;

    public PlayerListenerEvent2(RemoteCastPlayer remoteCastPlayer, int n) {
        this.kind = n;
        this.player = remoteCastPlayer;
    }

    @Override
    public final void invoke(Object object) {
        RemoteCastPlayer castPlayer = this.player;
        // An argument that is not a Player.Listener throws ClassCastException before any branch
        // runs.
        Player.Listener listener = (Player.Listener)object;
        switch (this.kind) {
            default: {
                listener.U(castPlayer.p);
                return;
            }
            case 4: {
                DeviceInfo deviceInfo = RemoteCastPlayer.s;
                listener.O(1, castPlayer.z0());
                return;
            }
            case 3: {
                DeviceInfo deviceInfo = RemoteCastPlayer.s;
                listener.O(3, castPlayer.z0());
                return;
            }
            case 2: {
                listener.c0(castPlayer.h);
                return;
            }
            case 1: {
                listener.p0(castPlayer.q);
                return;
            }
            case 0: 
        }
        listener.U(castPlayer.p);
    }
}
