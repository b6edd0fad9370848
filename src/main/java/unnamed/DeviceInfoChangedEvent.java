/*
 * ListenerSet event that hands its stored DeviceInfo to each Player.Listener it is invoked with,
 * through the listener's s0 method. Whatever the case index, the same call is made.
 */
package unnamed;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class DeviceInfoChangedEvent implements ListenerSet.Event {
    public final int caseIndex;
    public final DeviceInfo deviceInfo;

    public DeviceInfoChangedEvent(DeviceInfo deviceInfo, int i) {
        this.caseIndex = i;
        this.deviceInfo = deviceInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listenerObject) {
        int i = this.caseIndex;
        DeviceInfo deviceInfo = this.deviceInfo;
        // The cast fails with a ClassCastException if the ListenerSet holds a listener of another
        // type.
        Player.Listener listener = (Player.Listener) listenerObject;
        switch (i) {
            case 0:
                listener.s0(deviceInfo);
                return;
            default:
                listener.s0(deviceInfo);
                return;
        }
    }
}
