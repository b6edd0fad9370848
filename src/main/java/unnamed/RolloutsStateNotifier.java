/*
 * A Runnable that delivers one RolloutsState to a RolloutsStateSubscriber through its method a.
 * Subscriber and state are fixed at construction, so the instance can be given to an executor and
 * performs the same delivery whenever it runs. Both kind branches make the identical call.
 */
package unnamed;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateNotifier implements Runnable {
    public final int kind;
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    public RolloutsStateNotifier(RolloutsStateSubscriber rolloutsStateSubscriber, RolloutsState rolloutsState, int i) {
        this.kind = i;
        this.subscriber = rolloutsStateSubscriber;
        this.state = rolloutsState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        RolloutsState rolloutsState = this.state;
        RolloutsStateSubscriber rolloutsStateSubscriber = this.subscriber;
        switch (i) {
            case 0:
                rolloutsStateSubscriber.a(rolloutsState);
                return;
            default:
                rolloutsStateSubscriber.a(rolloutsState);
                return;
        }
    }
}
