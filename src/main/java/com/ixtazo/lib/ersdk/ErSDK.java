/*
 * Loads a JavaScript SDK into an ErSdkWebview and forwards event tracking, survey cancel and
 * submit, and storage reset calls to it. The constructor checks that SurveyActivity can be
 * resolved, creates a main-thread Handler and the web view, and registers for connectivity
 * broadcasts. init must then be called with a non-empty tag: it downloads the SDK, then loads it
 * into the web view, and sets isLoaded once loading finishes. Most web view calls are posted to
 * the main thread. Two things trigger a reload: regaining internet, and a track call made more
 * than one calendar day after the last init.
 */
package com.ixtazo.lib.ersdk;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;

import com.ixtazo.lib.ersdk.download.SdkDownloader;
import com.ixtazo.lib.ersdk.download.SdkDownloaderCallback;
import com.ixtazo.lib.ersdk.elements.EventData;
import com.ixtazo.lib.ersdk.elements.EventType;
import com.ixtazo.lib.ersdk.elements.devicecontext.App;
import com.ixtazo.lib.ersdk.elements.devicecontext.Device;
import com.ixtazo.lib.ersdk.elements.devicecontext.DeviceContext;
import com.ixtazo.lib.ersdk.elements.userdata.UserData;
import com.ixtazo.lib.ersdk.helper.DeviceHelper;
import com.ixtazo.lib.ersdk.helper.DreLogger;
import com.ixtazo.lib.ersdk.helper.Utils;
import com.ixtazo.lib.ersdk.network.NetworkChangeBroadcastReceiver;
import com.ixtazo.lib.ersdk.network.NetworkConnectivityChangeListener;
import com.ixtazo.lib.ersdk.survey.SurveyActivity;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

/**
 * Implements the connectivity listener so that the broadcast receiver registered in the
 * constructor can report network changes back to this object.
 */
public class ErSDK implements NetworkConnectivityChangeListener {

    private static final String TAG = "ErSDK";
    /**
     * Static, so it is shared by every instance; it stays null until setDebug is called.
     */
    private static String mDebugUrl;
    /**
     * Static and written only by onNetworkChanged, so it holds the result of the most recent
     * connectivity callback from any instance.
     */
    private static boolean mHasInternetAccess = false;
    /**
     * Set on the first getInstance call and returned unchanged by every later call.
     */
    private static ErSDK mInstance; //Singleton Class
    private NetworkChangeBroadcastReceiver mNetworkChangeBroadcastReceiver;
    private ErSdkWebview mSdkWebview;
    /**
     * Set by init only after the tag passes validation, then reused by every reload.
     */
    private String mErTag;
    /**
     * True only after a load's onLoadFinished has run; init and a reload's onLoadStarted set it
     * back to false. It gates both track and reloadSdk2.
     */
    private boolean isLoaded = false;

    private Context mContext;
    /**
     * Bound to the context's main looper, so every Runnable posted here runs on the main thread.
     */
    private Handler mMainThreadHandler;

    /**
     * Throws ErSdkRuntimeException before it creates the handler, the web view or the receiver if
     * no activity can handle the SurveyActivity intent.
     */
    public ErSDK(Context context) {
        DreLogger.debug(TAG, "Running ErSDK constructor");
        mContext = context;

        Intent surveyActivityIntent = new Intent(mContext, SurveyActivity.class);
        boolean isActivityRegistered = Utils.canHandleIntent(context, surveyActivityIntent);

        if (!isActivityRegistered) {
            throw new ErSdkRuntimeException("SurveyActivity (com.ixtazo.lib.ersdk.survey.SurveyActivity) needs to be registered in the manifest!");
        }

        mMainThreadHandler = new Handler(mContext.getMainLooper());
        mSdkWebview = new ErSdkWebview(context);
        mSdkWebview.initSdkWebView2();

        //listen for network changes
        mNetworkChangeBroadcastReceiver = new NetworkChangeBroadcastReceiver(this);
        // The receiver calls back onNetworkChanged on this instance.
        mContext.registerReceiver(mNetworkChangeBroadcastReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        DreLogger.debug(TAG, "ErSDK constructor finished");
    }

    /**
     * Reloads the given SDK instance
     */
    public static void reloadFrom(ErSDK sdk) {
        // Does nothing unless the SDK has already finished loading, because reload goes through
        // reloadSdk2; ErSdkDownloadCallback calls this after a successful download.
        sdk.reload();
    }

    /**
     * Static, so it affects every instance: it toggles DreLogger's debug output and stores the URL
     * that getDebugUrl returns.
     */
    public static void setDebug(boolean enabled, String debugUrl) {
        DreLogger.setDebugEnabled(enabled);
        mDebugUrl = debugUrl;
    }

    /**
     * Get the debug url to use for the SDK url (if debug is active)
     */
    static public String getDebugUrl() {
        return mDebugUrl;
    }

    /**
     * Get current Class object
     *
     * @return returns an current instance
     */
    static public final synchronized ErSDK getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ErSDK(context);
        }
        return mInstance;
    }

    /**
     * Get current internet access information
     *
     * @return returns true if there is internet access
     */
    public static boolean hasInternetAccess() {
        return mHasInternetAccess;
    }

    /**
     * Get current logging state
     *
     * @return returns true if logging is enabled
     */
    public static boolean isLogging() {
        return DreLogger.isDebugEnabled();
    }

    /**
     * Callback that gets executed when the internet connectivity changes
     */
    @Override
    public void onNetworkChanged(int networkType, boolean connected, boolean hasInternet) {
        DreLogger.debug(TAG, "onConnectionChanged(): " + "networkType: " + networkType + ", connected: " + connected + ", hasInternet: " + hasInternet);

        // Access counts only when the network is both connected and has internet. On each such
        // broadcast a reload is attempted, which does nothing until init's load has finished.
        if(connected && hasInternet){
            mHasInternetAccess = true;
            reload();
        }else{
            mHasInternetAccess = false;
        }

    }

    /**
     * Reloads the SDK with the stored tag only when a previous load has finished; otherwise it
     * only logs. The listener may be null.
     */
    public final void reloadSdk2(final ErSdkLoadingListener listener){
        DreLogger.debug(TAG, "reloadSdk() with erTag: " + mErTag);

        if(isLoaded){
            if(mSdkWebview != null && mMainThreadHandler != null){
                mMainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // If this throws IOException, the exception is only printed, and the
                            // caller's listener is reached only through this wrapper.
                            mSdkWebview.loadJavascriptSdk(mErTag, new ErSdkLoadingListener() {

                                @Override
                                public void onLoadStarted() {
                                    DreLogger.debug(TAG, "onConnectionChanged(): loadJavascriptSDK onLoadStarted ");
                                    // While the reload runs, track rejects new events because
                                    // isLoaded is false.
                                    isLoaded = false;
                                    if(listener != null){
                                        listener.onLoadStarted();
                                    }
                                }

                                @Override
                                public void onLoadFinished() {
                                    DreLogger.debug(TAG, "onConnectionChanged(): loadJavascriptSDK onLoadFinished ");
                                    isLoaded = true;
                                    if(listener != null){
                                        listener.onLoadFinished();
                                    }
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }else{
            DreLogger.debug(TAG, "SDK was not yet loaded...");
        }
    }

    /**
     * track the event with this SDK
     */
    public final void track(final EventType eventType, final EventData eventData, final String eventOrigin, final String screenInView, final UserData userData, final DeviceContext deviceContext) {
        DreLogger.debug(TAG, "Running track method");

        if(!isLoaded){
            Log.e(TAG, "SDK need to be initialized");
            return;
        }

        if (eventType == null) {
            DreLogger.warn(TAG, "eventType and eventData can not be null");
            return;
        }

        // When a reload is due, the listener posts this event after the load finishes.
        // The post below runs only when no reload is due.
        if(isReloadDue()){
           // isLoaded was true at the check above, so reloadSdk2 really starts a load here, and
           // the event is tracked only after that load finishes.
           reloadSdk2(new ErSdkLoadingListener() {
               @Override
               public void onLoadStarted() {

               }

               @Override
               public void onLoadFinished() {

                   // The event is posted again so that trackEvent runs on the main thread,
                   // whichever thread delivered onLoadFinished.
                   if(mSdkWebview != null && mMainThreadHandler != null){
                       mMainThreadHandler.post(new Runnable() {
                           @Override
                           public void run() {
                               mSdkWebview.trackEvent(eventType, eventData, eventOrigin, screenInView, userData, deviceContext);
                           }
                       });
                   }
               }
           });
           return;
        }

        // mMainThreadHandler is always set by the constructor, so no null check is needed on this
        // path.
        mMainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                mSdkWebview.trackEvent(eventType, eventData, eventOrigin, screenInView, userData, deviceContext);
            }
        });
    }

    /**
     * Tracks the event with a device context created from the app context
     */
    public void trackEvent(EventType eventType, EventData eventData, String eventOrigin, String screenInView, UserData userData){
        // Builds a new device context from the app context on every call.
        DeviceContext deviceContext = createDeviceContext();
        this.track(eventType, eventData, eventOrigin, screenInView, userData, deviceContext);
    }

    /**
     * Creates DeviceContext object based on the information from the app context
     */
    public final DeviceContext createDeviceContext(){
        DeviceContext deviceContext = new DeviceContext();
        deviceContext.app = new App();
        deviceContext.app.appInstanceReference = DeviceHelper.getAppInstanceReference(mContext);
        deviceContext.app.appName = DeviceHelper.getAppName(mContext);
        deviceContext.app.appVersion = DeviceHelper.getAppVersion(mContext);
        deviceContext.device = new Device();
        deviceContext.device.deviceType = DeviceHelper.getDeviceType(mContext);
        return deviceContext;
    }

    /***
     * Return true if javascript must be reloaded from server
     * @return true if javascript must be reloaded from server (once a day) - false otherwise
     */
    public final boolean isReloadDue(){
        // Returns false when there is no web view or no init time yet. Example: last init at 10:00
        // on the 31st gives a threshold of 10:00 on the 1st of the next month, because Calendar
        // rolls the month; the method is false at 09:59 and true at 10:01.
        if(mSdkWebview != null && mSdkWebview.getLastInitTime() != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mSdkWebview.getLastInitTime());
            calendar.add(Calendar.DATE, 1);
            Date lastUpdatePlusTwentyHours =  calendar.getTime();
            Date currentDate = new Date();
            return lastUpdatePlusTwentyHours.before(currentDate);
        }
        return false;
    }

    /**
     * Dismiss current displayed survey
     */
    public void cancelSurvey2(final long surveyID) {
        DreLogger.debug(TAG, "cancelSurvey()");

        // The null check is repeated inside the Runnable because it runs later, on the main
        // thread.
        if(mSdkWebview != null && mMainThreadHandler != null){
            mMainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mSdkWebview != null) {
                        mSdkWebview.cancelSurvey3(surveyID);
                    }
                }
            });
        }
    }

    /**
     * Dismiss current displayed survey
     */
    public void cancelSurveyWithReason(final long surveyID, final String cancelReason){
        DreLogger.debug(TAG, "cancelSurvey()");

        if(mSdkWebview != null && mMainThreadHandler != null){
            mMainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mSdkWebview != null) {
                        mSdkWebview.cancelSurveyWithReason(surveyID, cancelReason);
                    }
                }
            });
        }
    }

    /**
     * Reload the SDK
     */
    public final void reload(){
        // Passes no listener, so the caller gets no load callbacks.
        reloadSdk2(null);
    }

    /**
     * Erases the data stored by the SDK
     */
    public void eraseStoredData2() {
        // Unlike the other web view calls, this one runs on the caller's thread rather than being
        // posted.
        DreLogger.debug(TAG, "eraseStoredData()");

        if(mSdkWebview != null)
            mSdkWebview.resetStorage2();
    }

    /**
     * Initialize the SDK
     */
    public void init(String erTag, final ErSdkLoadingListener listener) {
        DreLogger.debug(TAG, "Initializing SDK with erTag: " + erTag);
        // Reset before validation, so track is rejected even when the tag below is invalid. In
        // that case mErTag keeps its previous value.
        isLoaded = false;

        // Whitespace-only tags are rejected too: "  " trims to "" and is refused.
        if(erTag == null || erTag.trim().equals("")){
            Log.e(TAG, "Initialization failed! erTag can not be null or empty");
            return;
        }

        DreLogger.debug(TAG, "Assigning erTag: " + erTag);
        mErTag = erTag;

        // Forwards to the caller's listener first and only then sets isLoaded, so isLoaded() still
        // returns false inside the caller's onLoadFinished.
        final ErSdkLoadingListener localListener = new ErSdkLoadingListener() {
            @Override
            public void onLoadStarted() {
                if(listener != null){
                    listener.onLoadStarted();
                }
            }

            @Override
            public void onLoadFinished() {
                if(listener != null){
                    listener.onLoadFinished();
                }

                isLoaded = true;
                DreLogger.debug(TAG, "SDK loaded successfully");
            }
        };

        // The download is started from the main thread.
        if(mMainThreadHandler != null){
            mMainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    //Loading continues after the download whether it succeeded or failed
                    SdkDownloader.getInstance(mContext).downloadSdk(new SdkDownloaderCallback() {
                        @Override
                        public void onSuccess() {
                            DreLogger.debug(TAG, "onSuccess: SDK downloaded successfully");
                            continueInit();
                        }

                        @Override
                        public void onError(int errorCode, Throwable error, File file) {
                            DreLogger.warn(TAG, "onFailure: " + (file != null ? file.getAbsolutePath() : "no file") + ", errorCode: " + errorCode + ", error: " + (error != null ? error.getMessage(): "no error message"));
                            continueInit();
                        }

                        // Posts to the main thread so that the web view load runs there, whichever
                        // thread delivered the download result.
                        private void continueInit(){
                            DreLogger.debug(TAG, "continueInit()");
                            mMainThreadHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Reads mErTag when the Runnable runs, so if init is
                                        // called again with a new tag before then, the newer tag
                                        // is used.
                                        mSdkWebview.loadJavascriptSdk(mErTag, localListener);
                                    } catch (IOException e) {
                                        DreLogger.error(TAG, "Error while loading SDK: " + e.getMessage());
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    });
                }
            });
        }
    }

    /**
     * Check if the SDK can be used to track events
     */
    public boolean isLoaded(){
        // Becomes true only after onLoadFinished, from init or from a reload.
        return isLoaded;
    }

    /**
     * Called when the user submits a survey
     */
    public void submitSurvey2(final String surveyResult){
        // The survey result is forwarded as given, through the same posted, null-checked path as
        // the cancel methods.
        DreLogger.debug(TAG, "submitSurvey()");

        if(mSdkWebview != null && mMainThreadHandler != null){
            mMainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    if(mSdkWebview != null){
                        mSdkWebview.submitSurvey3(surveyResult);
                    }
                }
            });
        }
    }
}
