/*
 * Exposes the survey page's calls to native code: each public method can be called from JavaScript
 * and passes its arguments unchanged to the listener given at construction, doing nothing when
 * that listener is null.
 */
package com.ixtazo.lib.ersdk.js;

import android.webkit.JavascriptInterface;

/**
 * Javascript api that make communication with the web frontend managable.
 */
public class DreSurveyJavascriptBridge {
    /**
     * Set once in the constructor; every bridge method checks it for null before forwarding.
     */
    private DreSurveyJavascriptBridgeListener mListener;

    public DreSurveyJavascriptBridge(DreSurveyJavascriptBridgeListener listener) {
        mListener = listener;
    }

    @JavascriptInterface
    public void cancelSurvey(int surveyId) {
        if (mListener != null) {
            mListener.cancelSurvey(surveyId);
        }
    }

    @JavascriptInterface
    public void cancelSurvey(int surveyId, String data) {
        if (mListener != null) {
            mListener.cancelSurveyWithReason(surveyId, data);
        }
    }

    @JavascriptInterface
    public void submitSurvey(String data) {
        if (mListener != null) {
            mListener.submitSurvey(data);
        }
    }

    @JavascriptInterface
    public void email(String data) {
        if (mListener != null) {
            mListener.email(data);
        }
    }

    @JavascriptInterface
    public void rateApp() {
        if (mListener != null) {
            mListener.rateApp();
        }
    }
}
