/*
 * A media3 ListenerSet event that passes two ints fixed at construction to each listener's C
 * method.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerEventNotifier implements ListenerSet.Event {
    public final int primary;
    public final int secondary;

    public PlayerEventNotifier(int first, int second) {
        this.primary = first;
        this.secondary = second;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int i = this.primary;
        int i2 = this.secondary;
        Player.Listener player1 = (Player.Listener) listener;
        // Passed in constructor order: primary first, then secondary.
        player1.C(i, i2);
    }

}
