/*
 * Runnable that pairs a coroutine ProducerScope with a ConfigUpdate and, when run, hands both to
 * the static c of the Remote Config configUpdates registration class. Both values are fixed at
 * construction, and nothing happens until some thread or executor calls run.
 */
package unnamed;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;

import kotlinx.coroutines.channels.ProducerScope;

public final /* synthetic */ class ConfigUpdateRegistration implements Runnable {
    public final /* synthetic */ ProducerScope producerScope;
    public final /* synthetic */ ConfigUpdate configUpdate;
    public /* synthetic */ ConfigUpdateRegistration(ProducerScope producerScope, ConfigUpdate configUpdate) {
        this.producerScope = producerScope;
        this.configUpdate = configUpdate;
    }

    @Override
    public final /* synthetic */ void run() {
        RemoteConfigKt$configUpdates$1$registration$1.c(this.producerScope, this.configUpdate);
    }
}
