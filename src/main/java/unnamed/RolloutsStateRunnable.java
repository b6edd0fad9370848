/*
 * Runnable that, when run, calls RolloutsStateSubscriptionsHandler.b with the subscriber and
 * rollouts state captured at construction, so the call can be handed to an executor or a thread.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateRunnable implements Runnable {
    public final RolloutsStateSubscriber subscriber;
    /**
     * The RolloutsState captured at construction; every run passes this same instance.
     */
    public final RolloutsState provider;

    public RolloutsStateRunnable(RolloutsStateSubscriber rolloutsStateSubscriber, RolloutsState rolloutsState) {
        this.subscriber = rolloutsStateSubscriber;
        this.provider = rolloutsState;
    }

    @Override
    public final void run() {
        RolloutsStateSubscriptionsHandler.b(this.subscriber, this.provider);
    }
}
