// Stand-in for the ads SDK's page bootstrap (not served here): its script is not available, so nothing is injected and the page never reports ready; the proxy's own timeout then reports no slot.
package tv.melsadex.sdk.bootstrap;

import android.util.Log;
import android.webkit.WebView;

public final class BootstrapInjector {
    private BootstrapInjector() {
    }

    public static void inject(WebView webView) {
        Log.w("BootstrapInjector", "no bootstrap script to inject into " + (webView == null ? null : webView.getUrl()));
    }
}
