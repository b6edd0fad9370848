/*
 * Firebase deferred handler. When the deferred dependency becomes available, handle receives its
 * Provider and passes it, with the captured CrashlyticsRemoteConfigListener, to
 * RemoteConfigDeferredProxy.a; the listener is fixed at construction, so every handle call reports
 * to it.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final /* synthetic */ class CrashlyticsRemoteConfigHandler implements Deferred.DeferredHandler {
    public final /* synthetic */ CrashlyticsRemoteConfigListener listener;
    public /* synthetic */ CrashlyticsRemoteConfigHandler(CrashlyticsRemoteConfigListener listener) {
        this.listener = listener;
    }

    @Override
    public final /* synthetic */ void handle(Provider provider) {
        RemoteConfigDeferredProxy.a(this.listener, provider);
    }
}
