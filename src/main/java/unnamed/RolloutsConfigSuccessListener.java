/*
 * A success listener that joins a rollouts subscriptions handler, a task and a subscriber captured
 * at registration with the value the listened task produces. On success it passes all four to the
 * static RolloutsStateSubscriptionsHandler.a.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsConfigSuccessListener implements OnSuccessListener {
    public final RolloutsStateSubscriptionsHandler handler;
    /**
     * This captured task is separate from the one the listener is attached to. It is passed on as
     * it is and is not awaited here.
     */
    public final Task task;
    public final RolloutsStateSubscriber subscriber;

    public RolloutsConfigSuccessListener(RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler, Task task, RolloutsStateSubscriber rolloutsStateSubscriber) {
        this.handler = rolloutsStateSubscriptionsHandler;
        this.task = task;
        this.subscriber = rolloutsStateSubscriber;
    }

    @Override
    public final void onSuccess(Object obj) {
        // obj is the success result cast to ConfigContainer; any other type throws
        // ClassCastException inside the listener.
        RolloutsStateSubscriptionsHandler.a(this.handler, this.task, this.subscriber, (ConfigContainer) obj);
    }
}
