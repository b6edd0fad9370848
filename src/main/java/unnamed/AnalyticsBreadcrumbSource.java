/*
 * Crashlytics BreadcrumbSource that forwards each handler registration to the static
 * AnalyticsDeferredProxy.c, together with the proxy captured at construction.
 */
package unnamed;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

public final class AnalyticsBreadcrumbSource implements BreadcrumbSource {
    /**
     * Set only in the constructor and passed along on every call to a.
     */
    public final AnalyticsDeferredProxy proxy;

    public AnalyticsBreadcrumbSource(AnalyticsDeferredProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public final void a(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.c(this.proxy, breadcrumbHandler);
    }
}
