// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk.publisher;

import android.webkit.WebView;

/**
 * Stand-in for the ads SDK's web view state listener: the page, scale and navigation events that
 * MelsadexWebViewClient hands on.
 */
public interface WebViewStateListener {
    void onPageFinished(WebView webView, String url);

    void onPageStarted(WebView webView, String url);

    void onScaleChanged();

    void shouldOverrideUrlLoading(WebView webView, String url);
}
