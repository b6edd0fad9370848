/*
 * Adapts the Crashlytics breadcrumb callback to the core logger: each breadcrumb string it
 * receives is passed unchanged to the log method of the core given at construction.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class BreadcrumbHandlerCrashlytics implements BreadcrumbHandler {
    // 1. Declare the field for the outer receiver.
    public final CrashlyticsCore crashlyticsCore;

    public BreadcrumbHandlerCrashlytics(CrashlyticsCore crashlyticsCore) {
        this.crashlyticsCore = crashlyticsCore;
    }

    @Override
    public void handleBreadcrumb(String breadcrumb) {
        crashlyticsCore.log(breadcrumb);
    }
}
