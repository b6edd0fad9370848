package unnamed;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

/**
 * Drops every breadcrumb it is handed.
 */
public final class NoOpBreadcrumbHandler implements BreadcrumbHandler {
    @Override
    public void handleBreadcrumb(String breadcrumb) {
    }
}
