/*
 * Event object for Media3's ListenerSet. It carries one float and, for each Player.Listener the
 * set notifies, calls that listener's E method with the value.
 */
package unnamed;

import androidx.compose.foundation.MarqueeSpacing;
import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class FloatPlayerListenerEvent implements MarqueeSpacing, ListenerSet.Event {
    public final float value;
    public final int variant;

    public FloatPlayerListenerEvent(float value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public void invoke(Object listenerArg) {
        int variant = this.variant;
        float value = this.value;
        Player.Listener listener = (Player.Listener) listenerArg;
        // All three branches make the same call, so the variant number does not change what
        // listeners receive.
        switch (variant) {
            case 1:
                listener.E(value);
                return;
            case 2:
                listener.E(value);
                return;
            default:
                DeviceInfo deviceInfo = RemoteCastPlayer.s;
                listener.E(value);
                return;
        }
    }
}
