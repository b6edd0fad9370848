/*
 * Creates a new NavigationAdapter wrapping the stored WebView navigation boundary object when
 * called, so creation waits until call runs. Every branch index produces the same kind of adapter.
 */
package unnamed;

import androidx.webkit.internal.NavigationAdapter;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;

public final class NavigationAdapterFactory implements Callable {

    public final int branchIndex;
    public final WebViewNavigationBoundaryInterface boundary;

    public NavigationAdapterFactory(WebViewNavigationBoundaryInterface webViewNavigationBoundaryInterface, int branchIndex) {

        this.branchIndex = branchIndex;

        this.boundary = webViewNavigationBoundaryInterface;
    }

    @Override
    public final Object call() {
        switch (this.branchIndex) {
            case 0:
                // A fresh adapter is built on each call, so two calls return distinct objects
                // wrapping the same boundary.
                return new NavigationAdapter(this.boundary);

            case 1:
                return new NavigationAdapter(this.boundary);

            default:
                return new NavigationAdapter(this.boundary);
        }
    }
}
