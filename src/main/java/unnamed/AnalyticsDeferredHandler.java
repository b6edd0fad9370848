/*
 * Adapts one analytics proxy to the Firebase Deferred handler interface. When the deferred
 * dependency becomes available, handle forwards the provider, together with the stored proxy, to
 * the static AnalyticsDeferredProxy.a.
 */
package unnamed;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class AnalyticsDeferredHandler implements Deferred.DeferredHandler {
    public final AnalyticsDeferredProxy proxy;

    public AnalyticsDeferredHandler(AnalyticsDeferredProxy analyticsDeferredProxy) {
        this.proxy = analyticsDeferredProxy;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        // The proxy goes in as an explicit argument because a is static, and this field is the
        // handler's only state.
        AnalyticsDeferredProxy.a(this.proxy, provider);
    }
}
