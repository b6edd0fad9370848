/*
 * Delivers an int reason and a boolean flag to a Player.Listener, choosing the listener method by
 * kind. The two constructors store the same three fields and differ only in parameter order, so
 * either argument order builds the same event.
 */
package unnamed;

import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerStateEvent implements ListenerSet.Event {
    public final int kind;
    public final int reason;
    public final boolean flag;

    public PlayerStateEvent(boolean flag, int reason, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.reason = reason;
    }

    public PlayerStateEvent(int reason, boolean flag, int kind) {
        this.kind = kind;

        this.reason = reason;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object obj) {
        int reason = this.reason;
        boolean flag = this.flag;
        int kind = this.kind;
        Player.Listener listener = (Player.Listener) obj;
        // Kinds 0 and 1 both call S, 2 calls J and every other kind calls o, always with reason
        // before flag; kinds from 1 up first read RemoteCastPlayer.s into a local.
        switch (kind) {
            case 0:
                listener.S(reason, flag);
                return;
            case 1:
                DeviceInfo d1 = RemoteCastPlayer.s;
                listener.S(reason, flag);
                return;
            case 2:
                DeviceInfo d = RemoteCastPlayer.s;
                listener.J(reason, flag);
                return;
            default:
                DeviceInfo d2 = RemoteCastPlayer.s;
                listener.o(reason, flag);
                return;
        }
    }
}
