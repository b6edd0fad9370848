// Stand-in for the reader-survey SDK's survey page listener (not served here): what the survey page asks the app to do.
package com.ixtazo.lib.ersdk.js;

public interface DreSurveyJavascriptBridgeListener {
    void cancelSurvey(long surveyId);

    void cancelSurveyWithReason(long surveyId, String data);

    void submitSurvey(String data);

    void email(String data);

    void rateApp();
}
