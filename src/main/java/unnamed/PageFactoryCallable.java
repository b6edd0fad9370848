/*
 * Callable that wraps the captured page boundary interface in a new PageImpl on each call. The
 * result is the same for every kind value.
 */
package unnamed;

import androidx.webkit.internal.PageImpl;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;

public final class PageFactoryCallable implements Callable {
    public final int kind;
    public final WebViewPageBoundaryInterface boundary;

    public PageFactoryCallable(WebViewPageBoundaryInterface boundary, int kind) {
        this.kind = kind;
        this.boundary = boundary;
    }

    @Override
    public final Object call() {
        // A fresh wrapper is built per call, so two calls return distinct objects around the same
        // boundary.
        return switch (this.kind) {
            case 0 -> new PageImpl(this.boundary);
            case 1 -> new PageImpl(this.boundary);
            case 2 -> new PageImpl(this.boundary);
            default -> new PageImpl(this.boundary);
        };
    }
}
