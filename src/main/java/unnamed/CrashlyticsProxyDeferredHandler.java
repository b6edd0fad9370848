/*
 * Deferred handler that, each time handle receives a Provider, passes it with the captured
 * CrashlyticsNativeComponentDeferredProxy to that class's static f. It keeps nothing besides the
 * proxy.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CrashlyticsProxyDeferredHandler implements Deferred.DeferredHandler {
  public final CrashlyticsNativeComponentDeferredProxy proxy;

  public CrashlyticsProxyDeferredHandler(CrashlyticsNativeComponentDeferredProxy proxy) {
    this.proxy = proxy;
  }

  @Override
  public final void handle(Provider provider) {
    CrashlyticsNativeComponentDeferredProxy.f(this.proxy, provider);
  }
}
