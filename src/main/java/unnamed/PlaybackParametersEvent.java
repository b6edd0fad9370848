/*
 * Delivers a stored PlaybackParameters value to each Player.Listener of a media3 ListenerSet
 * through onPlaybackParametersChanged.
 */
package unnamed;

import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlaybackParametersEvent implements ListenerSet.Event {

    public final int type;
    public final PlaybackParameters parameters;

    public PlaybackParametersEvent(PlaybackParameters playbackParameters, int i) {
        this.type = i;
        this.parameters = playbackParameters;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Every code, including unknown ones, ends in the same onPlaybackParametersChanged call
        // with the stored parameters. The code therefore never changes what listeners receive.
        switch (this.type) {
            case 0:
                ((Player.Listener) obj).onPlaybackParametersChanged(this.parameters);
                return;
            case 1:
                ((Player.Listener) obj).onPlaybackParametersChanged(this.parameters);
                return;
            default:
                DeviceInfo deviceInfo = RemoteCastPlayer.s;
                ((Player.Listener) obj).onPlaybackParametersChanged(this.parameters);
                return;
        }
    }
}
