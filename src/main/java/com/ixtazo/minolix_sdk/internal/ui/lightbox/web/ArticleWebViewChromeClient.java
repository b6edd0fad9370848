/*
 * Turns the page script's console messages into touch handling for ArticleWebView: touch start and
 * end decide whether a photo tap opens the image viewer and when the parent may intercept touches
 * again.
 */
package com.ixtazo.minolix_sdk.internal.ui.lightbox.web;

import android.os.Handler;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContent;

class ArticleWebViewChromeClient extends WebChromeClient {
    private final ArticleWebView webView;
    private final PublicationPageContent pageContent;
    private long touchStartTime;
    ArticleWebViewChromeClient(ArticleWebView webView, PublicationPageContent pageContent) {
        this.webView = webView;
        this.pageContent = pageContent;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {

        String cmsg = consoleMessage.message();
        if (cmsg == null) {
            return super.onConsoleMessage(consoleMessage);
        }

        // While a touch is in progress the parent may not intercept, so gestures stay in the web
        // content; the block is lifted 100 ms after touchEnd.
        if (cmsg.contains("touchStart")) {
            touchStartTime = System.currentTimeMillis();
            webView.getParent().requestDisallowInterceptTouchEvent(true);
        } else if (cmsg.contains("touchEnd")) {
            new Handler().postDelayed(this::allowParentIntercept, 100);
            // Only touches shorter than 80 ms count as taps, and the last space-separated token is
            // the index, so "touchEnd 2" calls showImageViewer with 2. A touchEnd with no earlier
            // touchStart measures from zero and never counts.
            if (System.currentTimeMillis()-touchStartTime<80) {
                String[] split = cmsg.split(" ");
                try {
                    int element = Integer.parseInt(split[split.length - 1]);
                    webView.showImageViewer(element, pageContent);
                } catch (NumberFormatException e) {
                    Log.e("ArticleWebView", "Invalid photo index. FullScreenImageViewer not opened.", e);
                }
            }
        }
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        Log.d("ArticleWebView", "message " + message);
        // Confirming at once and returning true means no dialog appears; the message is only
        // logged.
        result.confirm();
        return true;
    }

    private void allowParentIntercept() {
        webView.getParent().requestDisallowInterceptTouchEvent(false);
    }

}
