package unnamed;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

/**
 * Declares no members of its own, so it relies only on what BreadcrumbHandler itself provides.
 */
public final class NoOpBreadcrumbHandler implements BreadcrumbHandler {
}
