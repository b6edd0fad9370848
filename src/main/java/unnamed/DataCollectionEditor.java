/*
 * One object with a stored boolean serves two callback roles. As a ListenerSet.Event it passes the
 * flag to one of three methods on each Player.Listener, chosen by kind. As a
 * BatchDataCollectionConfig.Editor it writes three data collection settings.
 */
package unnamed;

import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.batch.android.BatchDataCollectionConfig;

public final class DataCollectionEditor implements BatchDataCollectionConfig.Editor, ListenerSet.Event {
    public final int kind;
    public final boolean enabled;

    public DataCollectionEditor(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listenerArg) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        Player.Listener listener = (Player.Listener) listenerArg;
        // Kind 1 calls b and kind 2 calls Q; 0 or any other value falls through to t, each with
        // the same stored boolean.
        switch (kind) {
            case 1:
                listener.b(enabled);
                return;
            case 2:
                listener.Q(enabled);
                return;
            default:
                DeviceInfo deviceInfo = RemoteCastPlayer.s;
                listener.t(enabled);
                return;
        }
    }

    @Override // com.batch.android.BatchDataCollectionConfig.Editor
    public final void edit(BatchDataCollectionConfig batchDataCollectionConfig) {
        batchDataCollectionConfig.setGeoIPEnabled(false);
        batchDataCollectionConfig.setDeviceBrandEnabled(this.enabled);
        batchDataCollectionConfig.setDeviceModelEnabled(false);
    }
}
