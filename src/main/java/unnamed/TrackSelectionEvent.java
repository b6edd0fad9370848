/*
 * Delivers stored TrackSelectionParameters to each Player.Listener that a media3 ListenerSet hands
 * to invoke, by calling onTrackSelectionParametersChanged. Both codes make that same listener call
 * with the same parameters.
 */
package unnamed;

import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

public final class TrackSelectionEvent implements ListenerSet.Event {
    public final int variant;
    public final TrackSelectionParameters parameters;

    public TrackSelectionEvent(TrackSelectionParameters trackSelectionParameters, int i) {
        this.variant = i;
        this.parameters = trackSelectionParameters;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int variant = this.variant;
        TrackSelectionParameters trackSelectionParameters = this.parameters;
        // A listener that is not a Player.Listener throws ClassCastException here, before either
        // branch runs.
        Player.Listener listener = (Player.Listener) obj;
        switch (variant) {
            case 0:
                listener.onTrackSelectionParametersChanged(trackSelectionParameters);
                return;
            default:
                DeviceInfo deviceInfo = RemoteCastPlayer.s;
                listener.onTrackSelectionParametersChanged(trackSelectionParameters);
                return;
        }
    }
}
