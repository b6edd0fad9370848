// Stand-in for the ads SDK's JavaScript bridge contract (not served here): what the page's script tells the SDK.
package tv.melsadex.sdk.adContent.views.webview;

public interface MelsadexJavascriptInterface {
    void handleError(String error);

    void onPlaceholderStartHide();

    void onPlaceholderStartShow();

    void onMelsadexJsLibReady();

    void updatePlaceholderPosition(int top, int left, int bottom, int right, float pixelRatio);
}
