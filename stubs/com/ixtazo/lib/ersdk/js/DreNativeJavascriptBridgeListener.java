// Stand-in for the reader-survey SDK's native bridge listener (not served here).
package com.ixtazo.lib.ersdk.js;

public interface DreNativeJavascriptBridgeListener {
    void showSurvey2(long surveyId, String surveyConfig, boolean isCancelable);

    void restart2();
}
