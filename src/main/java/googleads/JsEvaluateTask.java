/*
 * Runs one bridge script in the banner's web view once posted to the UI thread. The script is
 * skipped if the web view has been collected, and its result is discarded because no callback is
 * given.
 */
package googleads;

import android.util.Log;
import android.webkit.WebView;

class JsEvaluateTask implements Runnable {
    public final GoogleBannerView banner;
    public final String script;

    public JsEvaluateTask(GoogleBannerView googleBannerView, String str) {
        this.banner = googleBannerView;
        this.script = str;
    }

    @Override
    public final void run() {
        WebView webView = (WebView) this.banner.webViewRef.get();
        if (webView != null) {
            Log.i("OBSDK-GMA", "reportGoogleAdEvent - JS: " + this.script);
            webView.evaluateJavascript(this.script, null);
        }
    }
}
