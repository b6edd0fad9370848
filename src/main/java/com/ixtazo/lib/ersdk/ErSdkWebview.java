/*
 * Hosts a hidden WebView that runs the JavaScript SDK. Native calls become "javascript:" URLs that
 * are evaluated in the WebView's page. initSdkWebView2 configures the view, installs the page
 * clients and registers the bridge. loadJavascriptSdk then loads the bundled HTML template with
 * the SDK script path filled in. When that template page finishes, the client sends initialize
 * with the stored tag and notifies the loading listener, so the view must be set up before the
 * first load. Later calls (track, cancel, submit, reset) all go through runJavascript.
 */
package com.ixtazo.lib.ersdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixtazo.lib.ersdk.download.SdkDownloader;
import com.ixtazo.lib.ersdk.elements.EventData;
import com.ixtazo.lib.ersdk.elements.EventType;
import com.ixtazo.lib.ersdk.elements.devicecontext.DeviceContext;
import com.ixtazo.lib.ersdk.elements.userdata.UserData;
import com.ixtazo.lib.ersdk.helper.DreLogger;
import com.ixtazo.lib.ersdk.helper.FileHelper;
import com.ixtazo.lib.ersdk.helper.Utils;
import com.ixtazo.lib.ersdk.js.DreNativeJavascriptBridge;
import com.ixtazo.lib.ersdk.js.DreNativeJavascriptBridgeListener;
import com.ixtazo.lib.ersdk.survey.SurveyActivity;

import java.io.IOException;
import java.util.Date;

public class ErSdkWebview implements DreNativeJavascriptBridgeListener {

    private static final String TAG = "ErSDK.Webview";

    /**
     * Shared Gson instance used both to build JSON arguments and to quote free text as JavaScript
     * string literals.
     */
    private final Gson mGson;
    private Context mContext;
    private WebView mWebview;
    /**
     * Tag from the most recent loadJavascriptSdk call; restart2 reloads with it, and the
     * page-finished handler sends it to initialize.
     */
    private String mErTAG;
    private ErSdkLoadingListener mLoadingListener;
    /**
     * Set when a load is started, not when the page finishes, so it records the last attempt even
     * if loading later fails.
     */
    private Date mLastInitTime;

    public ErSdkWebview(Context context) {
        DreLogger.debug(TAG, "Running ErSdkWebView constructor");

        mContext = context;
        mWebview = new WebView(mContext);
        mGson = new GsonBuilder().create();

        DreLogger.debug(TAG, "ErSdkWebView constructor finished");
    }

    public Date getLastInitTime() {
        return mLastInitTime;
    }

    /* Survey handling */

    @Override
    public void showSurvey2(final long surveyId, final String surveyConfig, final boolean isCancelable) {
        // Listener callback that opens SurveyActivity and passes the survey id, config and
        // cancelable flag as extras.
        DreLogger.debug(TAG, "showSurvey()");

        // Without the survey index page on disk the activity would have nothing to show, so the
        // request is dropped with only a warning.
        if (!FileHelper.getSurveyIndexFile(mContext).exists()) {
            DreLogger.warn(TAG, "Survey index.html does not exist!");
            return;
        }

        // Start the survey activity and add all the information of the survey.
        Bundle extras = new Bundle();
        extras.putString("BUNDLE_SURVEY_DATA", surveyConfig);
        extras.putLong("BUNDLE_SURVEY_ID", surveyId);
        extras.putBoolean("BUNDLE_SURVEY_CANCELABLE", isCancelable);

        Intent intent = new Intent(mContext, SurveyActivity.class);
        // NEW_TASK lets the activity start when mContext is not an Activity, such as an
        // application context; NO_HISTORY keeps the survey screen out of the back stack once the
        // user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.putExtras(extras);
        mContext.startActivity(intent);
    }

    public void cancelSurvey3(final long surveyId) {
        DreLogger.debug(TAG, "cancelSurvey()");
        sdkJavascriptCancelSurvey2(surveyId);
    }

    /* User data and event handling */
    public void cancelSurveyWithReason(final long surveyId, final String reason) {
        // Gson turns a String into a quoted, escaped literal; String.valueOf first turns a null
        // reason into the text null, so the call always receives a string argument.
        DreLogger.debug(TAG, "sdkJavascriptCancelSurvey()");
        // The reason is passed as a properly escaped JavaScript string literal
        String js = "javascript:MinolixER.cancelSurvey(" + surveyId + "," + mGson.toJson(String.valueOf(reason)) + ")";
        runJavascript(js);
    }

    public void trackEvent(EventType eventType, EventData eventData, String collectionTag, String surveyTag, UserData user, DeviceContext device) {
        DreLogger.debug(TAG, "track:" + eventType + ", " + collectionTag + ", " + surveyTag);
        // Builds the comma-separated argument list for the SDK's track call. The event type name
        // and both tags are wrapped in plain double quotes. Event data, user and device are
        // serialized to JSON objects.
        StringBuffer sb = new StringBuffer();
        sb.append("\"" + eventType.name() + "\"").append(", ");
        sb.append(mGson.toJson(eventData)).append(", ");
        sb.append("\"" + collectionTag + "\"").append(", ");
        sb.append("\"" + surveyTag + "\"").append(", ");
        sb.append(mGson.toJson(user)).append(", ");
        sb.append(mGson.toJson(device));
        sdkJavascriptTrack2(sb.toString());
    }

    public void runJavascript(final String js) {
        DreLogger.debug(TAG, "runJavascript: " + js);
        // loadUrl with a javascript: URL evaluates the script in the currently loaded page instead
        // of navigating away from it.
        if (null != mWebview) {
            mWebview.loadUrl(js);
        }
    }

    /* SDK helper methods */

    public void loadJavascriptSdk(final String erTag, final ErSdkLoadingListener loadingListener) throws IOException {
        DreLogger.debug(TAG, "loadJavascriptSDK() with erTag: " + erTag);
        // The listener is replaced on every load, including with null from restart2, so a restart
        // notifies nobody.
        mLoadingListener = loadingListener;
        if (mLoadingListener != null) {
            mLoadingListener.onLoadStarted();
        }
        // The comparison ignores case, so switching from "AbC" to "abc" keeps stored data. Any
        // other change clears storage in the page still loaded before the new template replaces
        // it. The check is skipped on the first load, when no tag is stored yet.
        if (null != mErTAG && !mErTAG.toLowerCase().equals(erTag.toLowerCase())) {
            DreLogger.debug(TAG, "erTag changed, flush data");
            sdkJavascriptResetStorage2();
        }
        mErTAG = erTag;
        String html = Utils.readAsset("dre_index.html", mContext);
        if (null != html) {
            // The placeholder receives the persisted path of a downloaded SDK script, or the
            // bundled asset path when none was saved.
            html = html.replace("@DRE_SDK_PATH@", SdkDownloader.getInstance(mContext).getSdkUrl());
        }
        // The asset base URL gives the page the exact URL that onPageFinished checks for, which is
        // what triggers initialize.
        mWebview.loadDataWithBaseURL("file:///android_asset/dre_index.html", html, "text/html", "UTF-8", null);
        mLastInitTime = new Date();
    }

    /* SDK Javascript interface methods */

    public final void sdkJavascriptInit2(String uniqueClientId, boolean debug, String debugUrl) {
        DreLogger.debug(TAG, "sdkJavascriptInit() with erTag: " + uniqueClientId);
        final ErTag tagObject = new ErTag(uniqueClientId);
        tagObject.setDebug(debug);
        // Gson leaves null fields out of its JSON by default, so an empty string keeps
        // debugStreamURL present in the initialize argument.
        if (null == debugUrl) {
            debugUrl = "";
        }
        tagObject.setDebugStreamURL(debugUrl);
        String json = mGson.toJson(tagObject);
        String js = "javascript:MinolixER.initialize(" + json + ")";
        runJavascript(js);
    }


    public final void sdkJavascriptTrack2(String eventJson) {
        DreLogger.debug(TAG, "sdkJavascriptTrack()");
        // the eventJson is already an json object
        String js = "javascript:MinolixER.track(" + eventJson + ")";
        runJavascript(js);
    }

    public final void sdkJavascriptCancelSurvey2(final long surveyId) {
        DreLogger.debug(TAG, "sdkJavascriptCancelSurvey()");
        // Unlike cancelSurveyWithReason, this passes only the numeric id to the SDK.
        String js = "javascript:MinolixER.cancelSurvey(" + surveyId + ")";
        runJavascript(js);
    }

    public final void sdkJavascriptSubmitSurvey2(final String surveyResponse) {
        DreLogger.debug(TAG, "sdkJavascriptSubmitSurvey()");
        // The response is passed as a properly escaped JavaScript string literal
        String js = "javascript:MinolixER.submitSurvey(" + mGson.toJson(String.valueOf(surveyResponse)) + ")";
        runJavascript(js);
    }

    public final void sdkJavascriptResetStorage2() {
        DreLogger.debug(TAG, "sdkJavascriptResetStorage()");
        String js = "javascript:MinolixER.resetStorage()";
        runJavascript(js);
    }

    /* Methods that components of the module should run with SDK */

    public void resetStorage2() {
        DreLogger.debug(TAG, "resetStorage()");
        sdkJavascriptResetStorage2();
    }

    @Override
    public void restart2() {
        // Listener callback that reloads the SDK page with the current tag, but only when ErSDK
        // reports internet access; an IOException from reading the asset is only printed.
        DreLogger.debug(TAG, "restart() with erTag: " + mErTAG);

        if (ErSDK.hasInternetAccess()) {
            try {
                loadJavascriptSdk(mErTAG, null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            DreLogger.warn(TAG, "SDK has no internet access, restart is skipped!");
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initSdkWebView2() {
        DreLogger.debug(TAG, "initSdkWebView()");
        // The SDK page needs JavaScript and DOM storage; the cache mode makes the WebView skip
        // cached resources on each load.
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebview.getSettings().setAppCacheEnabled(false);
        mWebview.getSettings().setDatabaseEnabled(true);
        mWebview.getSettings().setDomStorageEnabled(true);
        mWebview.getSettings().setAllowFileAccess(true);

        // Remote debugging of the WebView contents is switched on only for debuggable app builds.
        if ((mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        if (Utils.isEnabled()) {
            mWebview.getSettings().setAllowContentAccess(true);
        }
        mWebview.getSettings().setBlockNetworkLoads(false);
        if (Utils.isAvailable()) {
            mWebview.getSettings().setAllowUniversalAccessFromFileURLs(true);
            mWebview.getSettings().setAllowFileAccessFromFileURLs(true);
        }
        mWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onLoadResource(WebView view, String url) {
                DreLogger.debug(TAG, "onLoadResource: " + url);
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                DreLogger.debug(TAG, "page finished " + url);
                // Only the SDK template page triggers initialization; any other page that finishes
                // loading is just logged.
                if (url.equals("file:///android_asset/dre_index.html")) {
                    // The static helpers reach the outer instance's tag and listener from inside
                    // this anonymous client.
                    callSdkInit(ErSdkWebview.this, getErTag(ErSdkWebview.this), ErSDK.isLogging(), ErSDK.getDebugUrl());
                    if (null != getLoadingListener(ErSdkWebview.this)) {
                        getLoadingListener(ErSdkWebview.this).onLoadFinished();
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                DreLogger.debug(TAG, "page started " + url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                DreLogger.error(TAG, "error code:" + errorCode);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String url) {
                DreLogger.debug(TAG, "shouldOverrideUrlLoading " + url);
                // Returning false lets the WebView itself load every URL it navigates to.
                return false;
            }
        });
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
                DreLogger.debug(TAG, "onConsoleMessage " + consoleMessage.message());
                // Returning true marks each console message as handled once it has been logged.
                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                DreLogger.debug(TAG, "onJsAlert " + message);
                // Alerts are confirmed at once and never shown, so page scripts that call alert do
                // not wait on a dialog.
                result.confirm();
                return true;
            }
        });
        // Exposes the bridge to page scripts under the name ERNative, with this object passed in
        // as its listener.
        mWebview.addJavascriptInterface(new DreNativeJavascriptBridge(this), "ERNative");
    }

    public void submitSurvey3(String surveyJson) {
        DreLogger.debug(TAG, "submitSurvey()");
        sdkJavascriptSubmitSurvey2(surveyJson);
    }

    /**
     * Static accessors used by the anonymous WebViewClient above.
     */
    public static String getErTag(ErSdkWebview api) {
        return api.mErTAG;
    }

    public static void callSdkInit(ErSdkWebview api, String unique, boolean debug, String debugUrl) {
        api.sdkJavascriptInit2(unique, debug, debugUrl);
    }

    public static ErSdkLoadingListener getLoadingListener(ErSdkWebview api) {
        return api.mLoadingListener;
    }
}
