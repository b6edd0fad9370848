// Stand-in for the reader-survey SDK's native bridge (not served here): the calls the SDK's script makes into the app, passed to its listener.
package com.ixtazo.lib.ersdk.js;

import android.webkit.JavascriptInterface;

public class DreNativeJavascriptBridge {
    private final DreNativeJavascriptBridgeListener listener;

    public DreNativeJavascriptBridge(DreNativeJavascriptBridgeListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void showSurvey(long surveyId, String surveyConfig, boolean isCancelable) {
        listener.showSurvey2(surveyId, surveyConfig, isCancelable);
    }

    @JavascriptInterface
    public void restart() {
        listener.restart2();
    }
}
