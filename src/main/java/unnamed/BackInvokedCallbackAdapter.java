/*
 * Routes a platform back gesture to one of three handlers, chosen by the kind code fixed at
 * construction. The stored target is cast to match that code, so kind and target must be paired
 * consistently or the cast fails.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;

import feature.WebViewHost;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MaterialBackHandler) target).f();
                return;
            case 1:
                ((Runnable) target).run();
                return;
            default:
                WebViewHost webViewHost = (WebViewHost) target;
                // A script dispatches an unsnap event into the page only when the host has set
                // this flag. Otherwise the callback returns without doing anything.
                if (webViewHost.unsnapRequested) {
                    webViewHost.webView.evaluateJavascript("window.dispatchEvent(new Event('obBridgeUnsnapRequest'));", null);
                    return;
                }
                return;
        }
    }
}
