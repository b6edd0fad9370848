/*
 * Click listener for a browser activity; the variant fixed at construction picks the action. 0
 * closes the activity, 1 copies the current page URL to the clipboard, 2 reloads, 3 goes back when
 * history allows, and any other value opens the page in an external app. Branches 1 onward read
 * the WebView field q at click time, so they act on the page currently loaded.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import tv.melsadex.sdk.utils.browser.BrowserActivity;

public final class BrowserActionClickListener implements View.OnClickListener {
    public final int variant;
    public final BrowserActivity activity;

    public BrowserActionClickListener(BrowserActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        BrowserActivity browserActivity = this.activity;
        switch (variant) {
            case 0:
                int activityConstant = BrowserActivity.z;
                browserActivity.finish();
                return;
            case 1:
                WebView webView = browserActivity.q;
                // getClass serves as a null check, so a missing WebView throws
                // NullPointerException here.
                webView.getClass();
                String url = webView.getUrl();
                // A page with no URL yet makes the copy a silent no-op.
                if (url != null) {
                    Object systemService = browserActivity.getSystemService("clipboard");
                    systemService.getClass();
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    // The page title becomes the clip label, falling back to an empty string when
                    // the view or its title is null.
                    String title = browserActivity.q == null ? "" : browserActivity.q.getTitle();
                    if (title == null) {
                        title = "";
                    }
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(title, url));
                    String string = browserActivity.getString(2132084333);
                    Context applicationContext = browserActivity.getApplicationContext();
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(applicationContext, string, 0).show();
                    return;
                }
                return;
            case 2:
                WebView webView2 = browserActivity.q;
                webView2.getClass();
                webView2.reload();
                return;
            case 3:
                WebView webView3 = browserActivity.q;
                webView3.getClass();
                // Navigates only when history has an earlier entry; otherwise the click does
                // nothing.
                if (webView3.canGoBack()) {
                    WebView webView4 = browserActivity.q;
                    webView4.getClass();
                    webView4.goBack();
                    return;
                }
                return;
            default:
                WebView webView5 = browserActivity.q;
                // Unlike the other WebView branches, this one tolerates a null view. A missing
                // view, a missing URL, or a URL that fails Patterns.WEB_URL shows a short toast
                // instead of launching anything.
                if (webView5 == null || webView5.getUrl() == null || !Patterns.WEB_URL.matcher(browserActivity.q.getUrl()).matches()) {
                    String string2 = browserActivity.getString(2132084337);
                    Context applicationContext2 = browserActivity.getApplicationContext();
                    Toast.makeText(applicationContext2, string2, 0).show();
                    return;
                }
                WebView webView6 = browserActivity.q;
                webView6.getClass();
                Uri parse = Uri.parse(webView6.getUrl());
                // ACTION_VIEW with the parsed URI lets the system choose an app that can open the
                // page.
                browserActivity.startActivity(new Intent("android.intent.action.VIEW", parse));
                return;
        }
    }
}
