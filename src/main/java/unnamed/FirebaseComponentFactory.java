/*
 * Acts as the factory for three Firebase components chosen by mode. Each resolves its dependencies
 * from the ComponentContainer and uses the captured Qualified key. Mode 0 builds a
 * DefaultHeartBeatController, mode 1 hands off to FirebaseMessagingRegistrar.a, and any other mode
 * hands off to RemoteConfigRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class FirebaseComponentFactory implements ComponentFactory {

    public final int mode;
    public final Qualified qualifier;

    public FirebaseComponentFactory(Qualified qualifier, int mode) {
        this.mode = mode;
        this.qualifier = qualifier;
    }

    @Override
    public final Object create(ComponentContainer container) {
        int mode = this.mode;
        Qualified qualifier = this.qualifier;
        switch (mode) {
            case 0:
                // For mode 0, the qualifier selects which Executor the container supplies. The
                // other arguments come from container lookups by class, with FirebaseApp passed on
                // as the result of its d() call.
                return new DefaultHeartBeatController(
                        (Context) container.a(Context.class),
                        ((FirebaseApp) container.a(FirebaseApp.class)).d(),
                        container.f(HeartBeatConsumer.class),
                        container.g(UserAgentPublisher.class),
                        (Executor) container.e(qualifier));
            case 1:
                return FirebaseMessagingRegistrar.a(qualifier, container);
            default:
                return RemoteConfigRegistrar.a(qualifier, container);
        }
    }
}
