/*
 * Delivers an event to one listener in a ListenerSet; which call is made depends on the
 * constructor used.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.List;

public final class PlayerListenerEvent implements ListenerSet.Event {
    public final int kind;
    public final List groups;

    /**
     * Sets kind 0; eventTime is not kept.
     */
    public PlayerListenerEvent(AnalyticsListener.EventTime eventTime, List groups) {
        this.kind = 0;
        this.groups = groups;
    }

    public PlayerListenerEvent(List groups) {
        this.kind = 1;
        this.groups = groups;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 only casts the listener to AnalyticsListener and calls getClass; kind 1 passes
        // the stored list to c on a Player.Listener.
        switch (kind) {
            case 0 -> {
                ((AnalyticsListener) obj).getClass();
            }
            default -> {
                List groups = this.groups;
                ((Player.Listener) obj).c(groups);
            }
        }
    }
}
