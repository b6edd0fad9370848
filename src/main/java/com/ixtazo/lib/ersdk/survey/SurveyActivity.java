/*
 * Hosts the survey in a WebView. It reads the survey JSON, id and cancelable flag from the
 * launching intent, loads a locally stored index page, and injects the JSON through
 * Survey.newSurvey once the page finishes loading. The page reports back through the bridge
 * registered as SurveyNative: cancel and submit calls go to the ErSDK singleton and then close the
 * activity, while email and rateApp open other apps. Links whose scheme is not file or about are
 * sent to external activities instead of loading in place.
 */
package com.ixtazo.lib.ersdk.survey;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ixtazo.lib.ersdk.ErSDK;
import com.ixtazo.lib.ersdk.R;
import com.ixtazo.lib.ersdk.helper.Constants;
import com.ixtazo.lib.ersdk.helper.DreLogger;
import com.ixtazo.lib.ersdk.helper.FileHelper;
import com.ixtazo.lib.ersdk.helper.Utils;
import com.ixtazo.lib.ersdk.js.DreSurveyJavascriptBridge;
import com.ixtazo.lib.ersdk.js.DreSurveyJavascriptBridgeListener;

import java.io.File;

public class SurveyActivity extends Activity implements DreSurveyJavascriptBridgeListener {
    private final static String TAG = "ErSDK.SurveyActivity";
    private WebView mSurveyWebview;
    /**
     * Defaults to true when the intent omits it; when false, the back button is ignored and only
     * the page can close the survey.
     */
    private boolean mSurveyCancelable;
    private String mSurveyData;
    /**
     * Is -1 when the intent has survey data but no id, and 0 when the intent has no survey data at
     * all.
     */
    private long mSurveyId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        DreLogger.debug(TAG, "onCreate");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_survey);

        mSurveyWebview = (WebView) findViewById(R.id.webViewSurvey);
        // Extras are read before the page loads because onPageFinished passes mSurveyData into the
        // page.
        readIntentExtras(getIntent());
        initSdkWebview();
        loadSurveyIndex();
    }

    @Override
    public void onBackPressed() {
        if (mSurveyCancelable) {
            ErSDK.getInstance(getApplicationContext()).cancelSurvey2(mSurveyId);
            // The cancellation is recorded with the SDK before the default back handling finishes
            // the activity.
            super.onBackPressed();
        } else {
            DreLogger.info(TAG, "Native cancelation is not enabled on the survey!");
        }
    }

    public void readIntentExtras(Intent intent) {
        if (intent != null) {
            if (intent.hasExtra("BUNDLE_SURVEY_DATA")) {
                mSurveyData = intent.getStringExtra("BUNDLE_SURVEY_DATA");
                mSurveyId = intent.getLongExtra("BUNDLE_SURVEY_ID", -1L);
                mSurveyCancelable = intent.getBooleanExtra("BUNDLE_SURVEY_CANCELABLE", true);
            } else {
                // mSurveyData then stays null, and the string concatenation in
                // surveyJavascriptShowSurvey turns it into Survey.newSurvey(null).
                DreLogger.warn(TAG, "No survey data in the intent, nothing to show!");
            }
        }
    }

    public void initSdkWebview() {
        DreLogger.debug(TAG, "initSdkWebview()");
        // JavaScript must be on for both the survey page and the SurveyNative bridge to work.
        mSurveyWebview.getSettings().setJavaScriptEnabled(true);
        mSurveyWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mSurveyWebview.getSettings().setAppCacheEnabled(false);
        mSurveyWebview.getSettings().setDatabaseEnabled(true);
        mSurveyWebview.getSettings().setDomStorageEnabled(true);
        mSurveyWebview.getSettings().setAllowFileAccess(true);
        if (Utils.isEnabled()) {
            mSurveyWebview.getSettings().setAllowContentAccess(true);
        }
        mSurveyWebview.getSettings().setBlockNetworkLoads(false);
        if (Utils.isAvailable()) {
            mSurveyWebview.getSettings().setAllowUniversalAccessFromFileURLs(false);
            mSurveyWebview.getSettings().setAllowFileAccessFromFileURLs(false);
        }
        mSurveyWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onLoadResource(WebView view, String url) {
                DreLogger.debug(TAG, "onLoadResource: " + url);
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                DreLogger.debug(TAG, "page finished " + url);
                // Runs after every finished page load, so each load of the index calls
                // Survey.newSurvey again with the same data.
                SurveyActivity.this.surveyJavascriptShowSurvey(SurveyActivity.this.mSurveyData);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                DreLogger.debug(TAG, "page started " + url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                DreLogger.info(TAG, "error code:" + errorCode);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                DreLogger.debug(TAG, "shouldOverrideUrlLoading " + url);
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                // Local file pages, about pages and URLs with no scheme stay in the WebView
                // because the method returns false.
                if (scheme == null || "file".equalsIgnoreCase(scheme)
                        || "about".equalsIgnoreCase(scheme)) {
                    return false;
                }
                try {
                    // Any other scheme, such as http or mailto, goes to an external app, and
                    // returning true keeps the WebView from loading it itself.
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException ex) {
                    DreLogger.warn(TAG, "No activity to open " + url);
                }
                return true;
            }
        });

        mSurveyWebview.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                DreLogger.debug(TAG, "onConsoleMessage " + consoleMessage.message());
                // Returning true marks the console message as handled once it is logged.
                return true;
            }

            /** Suppress js alert pops */
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                DreLogger.debug(TAG, "onJsAlert " + message);
                // Confirming the result lets the page's alert call return, since no dialog is ever
                // shown.
                result.confirm();
                return true;
            }
        });
        // The page reaches the bridge methods as SurveyNative.methodName(...).
        mSurveyWebview.addJavascriptInterface(
                new DreSurveyJavascriptBridge(this), "SurveyNative");
    }

    public void loadSurveyIndex() {
        File restorationIndexFile = FileHelper.getSurveyIndexFile(getApplicationContext());
        // When the file is missing, nothing is loaded, so onPageFinished never fires and the
        // survey is never shown.
        if (restorationIndexFile.exists()) {
            mSurveyWebview.loadUrl("file:///" + restorationIndexFile.getAbsolutePath());
        } else {
            DreLogger.warn(TAG, "Survey index is not avilable!");
        }
    }

    public void runJavascript(String javascript) {
        DreLogger.debug(TAG, "runJavascript: " + javascript);
        if (mSurveyWebview != null) {
            // A javascript: URL runs the script in the page that is already loaded instead of
            // navigating away.
            mSurveyWebview.loadUrl(javascript);
        }
    }

    public final void surveyJavascriptShowSurvey(String surveyJsonData) {
        DreLogger.debug(TAG, "surveyJavascriptShowSurvey()");
        // The JSON is inserted unquoted as a JavaScript literal; for example, data {"id":5} yields
        // javascript:Survey.newSurvey({"id":5}).
        runJavascript("javascript:" + "Survey.newSurvey(" +
                surveyJsonData + ")");
    }

    @Override
    public void cancelSurvey(final long surveyId) {
        ErSDK.getInstance(getApplicationContext()).cancelSurvey2(surveyId);
        finish();
    }

    @Override
    public void cancelSurveyWithReason(final long surveyId, final String data) {
        ErSDK.getInstance(getApplicationContext()).cancelSurveyWithReason(surveyId, data);
        finish();
    }

    @Override
    public void submitSurvey(final String data) {
        ErSDK.getInstance(getApplicationContext()).submitSurvey2(data);
        finish();
    }

    @Override
    public void email(final String data) {
        // new Handler() binds to the looper of the thread that calls email, and the intent is
        // built when that looper runs the posted task.
        Handler threadHandler = new Handler();
        threadHandler.post(new Runnable() {
            public void run() {
                try {
                    // Expects JSON with to and subject fields, which fill in the recipient and
                    // subject of the mail intent.
                    Constants.Email email = new Gson().fromJson(data, Constants.Email.class);
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("message/rfc822");
                    // EXTRA_EMAIL takes an array of addresses, so the single recipient is wrapped
                    // in one.
                    i.putExtra(Intent.EXTRA_EMAIL, new String[]{email.to});
                    i.putExtra(Intent.EXTRA_SUBJECT, email.subject);
                    startActivity(Intent.createChooser(i, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(SurveyActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void rateApp() {
        Handler threadHandler = new Handler();
        threadHandler.post(new Runnable() {
            public void run() {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    DreLogger.warn(TAG, "No activity to open app store");
                }
            }
        });
    }
}
