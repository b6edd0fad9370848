/*
 * Notifies a media3 Player.Listener of a position jump. It calls g0 with a number, then h0 with
 * the same number plus the old and new positions. The constructor's code picks that number: code 0
 * gives 1, code 1 gives 4, and any other code gives 0.
 */
package unnamed;

import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PositionDiscontinuityEvent implements ListenerSet.Event {
    public final int type;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    public PositionDiscontinuityEvent(int i, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2) {
        this.type = i;
        this.oldPosition = positionInfo;
        this.newPosition = positionInfo2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Each branch passes the same number to both listener calls, and g0 runs before h0. Any
        // new branch should keep both the matching numbers and that order.
        switch (this.type) {
            case 0:
                Player.Listener listener = (Player.Listener) obj;
                DeviceInfo deviceInfo = RemoteCastPlayer.s;
                listener.g0(1);
                listener.h0(1, this.oldPosition, this.newPosition);
                return;
            case 1:
                Player.Listener listener2 = (Player.Listener) obj;
                DeviceInfo deviceInfo2 = RemoteCastPlayer.s;
                listener2.g0(4);
                listener2.h0(4, this.oldPosition, this.newPosition);
                return;
            default:
                Player.Listener listener3 = (Player.Listener) obj;
                DeviceInfo deviceInfo3 = RemoteCastPlayer.s;
                listener3.g0(0);
                listener3.h0(0, this.oldPosition, this.newPosition);
                return;
        }
    }
}
