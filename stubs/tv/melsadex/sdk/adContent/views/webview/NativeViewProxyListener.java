// Stand-in for the ads SDK's web-view proxy callbacks (not served here): what the proxy tells the ad placed in the page.
package tv.melsadex.sdk.adContent.views.webview;

public interface NativeViewProxyListener {
    void onNoSlotAvailable();

    void onPlaceholderStartHide();

    void onPlaceholderStartShow();

    void onScaleChanged();

    void onWebViewScroll(int x, int y, int width, int height);

    void onJsReady();

    void onUrlChanged();

    void onPlaceholderUpdated(int x, int y, int width, int height);
}
