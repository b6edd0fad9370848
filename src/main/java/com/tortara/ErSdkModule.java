/*
 * Exposes the ErSDK tracking library to JavaScript as the native module "ErSdk". Each @ReactMethod
 * wraps one SDK call and reports its outcome through the passed Promise. init loads the SDK
 * asynchronously on the UI thread. track, eraseStoredData, isLoaded and getInstance go through
 * ErSDK.getInstance with the stored React context, while the debug methods use static ErSDK calls
 * that need no instance. Incoming maps are converted by EventDataMapper and UserDataMapper before
 * tracking, and exceptions are turned into promise rejections instead of propagating out of the
 * bridge method.
 */
package com.tortara;

import android.content.Context;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.module.annotations.ReactModule;
import com.tortara.helpers.EventDataMapper;
import com.tortara.helpers.UserDataMapper;
import com.ixtazo.lib.ersdk.ErSDK;
import com.ixtazo.lib.ersdk.ErSdkLoadingListener;
import com.ixtazo.lib.ersdk.elements.EventData;
import com.ixtazo.lib.ersdk.elements.EventType;
import com.ixtazo.lib.ersdk.elements.userdata.UserData;

@ReactModule(name = ErSdkModule.NAME)
public class ErSdkModule extends ReactContextBaseJavaModule {

    public static final String NAME = "ErSdk";
    /**
     * Kept so instance-level SDK calls can be made both from the runnable posted in init and from
     * the other bridge methods.
     */
    private ReactApplicationContext RNContext;

    public ErSdkModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.RNContext = reactContext;
    }

    @Override
    public String getName() {
        // JavaScript finds the module in NativeModules under this name, so changing NAME changes
        // the key callers use.
        return NAME;
    }

    @ReactMethod
    public void track(ReadableMap eventData, String id, String viewID, ReadableMap user, Promise promise) {
        Log.d("ERSDK", "Send event");
        try {
            // Both mappers throw MappingException on bad input, and the catch below turns it into
            // a rejection carrying the mapper's message. A null eventData map still yields an
            // EventData with a null bundle rather than null.
            EventData data = EventDataMapper.mapEventData(eventData);
            UserData userData = UserDataMapper.mapUserData(user);
            if(data != null && userData != null) {
                // Every event is sent as EventType.elementInViewChanged, with id and viewID passed
                // through unchanged alongside the mapped bundle and user.
                ErSDK.getInstance(this.RNContext).trackEvent(EventType.elementInViewChanged, data, id, viewID, userData);
                promise.resolve("ER event successfully sent.");
            } else {
                Log.d("ERSDK", "The event could not be sent.");
                // Promise codes here are free-text strings, so JS callers see this text as
                // error.code rather than a stable identifier.
                promise.reject("Could not send ER event:", "The event data or the user data is null.");
            }
        } catch (Exception e) {
            promise.reject("Could not send ER event:", e.getMessage());
        }
    }

    @ReactMethod
    public void init(final String ktag, final Promise promise) {
        // Initialisation is posted to the main thread, so init returns to the bridge at once and
        // the outcome arrives only through the listener or the catch inside the runnable.
        UiThreadUtil.runOnUiThread(new Runnable() {
            Context context = RNContext;
            @Override
            public void run() {
                Log.d("ERSDK", "Initialization");
                try {
                    // The promise is resolved from onLoadFinished, not when init returns, so a JS
                    // await lasts until the SDK reports that loading is complete; onLoadStarted
                    // only logs.
                    ErSDK.getInstance(context).init(ktag, new ErSdkLoadingListener() {
                        @Override
                        public void onLoadStarted() {
                            Log.d("ERSDK", "Loading");
                        }

                        @Override
                        public void onLoadFinished() {
                            promise.resolve("ER SDK is loaded.");
                        }
                    });
                } catch (Exception e) {
                    // Only exceptions thrown synchronously on the UI thread by getInstance or init
                    // are caught here.
                    promise.reject("ER initialization failed:", e.getMessage());
                }
            }
        });
    }

    @ReactMethod
    public void enableDebug(boolean state, String tag, Promise promise) {
        try {
            Log.d("ERSDK", "Enable ER debuggable");
            // setDebug and isLogging are static and need no SDK instance. The resolved value is
            // read back from isLogging rather than echoing the requested state.
            ErSDK.setDebug(state, tag);
            boolean isDebug = ErSDK.isLogging();
            promise.resolve(isDebug);
        } catch (Exception e) {
            // Passes the exception object instead of its message string, unlike track, init and
            // eraseStoredData.
            promise.reject("Create Event Error", e);
        }
    }

    @ReactMethod
    public void eraseStoredData(final Promise promise) {
        Log.d("ERSDK", "Erase stored data");
        try {
            // The promise resolves only if eraseStoredData2 returns without throwing.
            ErSDK.getInstance(RNContext).eraseStoredData2();
            promise.resolve("Stored data erased.");
        } catch (Exception e) {
            promise.reject("ER stored data deletion failed:", e.getMessage());
        }
    }

    @ReactMethod
    public void isLoaded(final Promise promise) {
        Log.d("ERSDK", "Erase stored data");
        try {
            // Resolves with the SDK's own loaded flag, so JS can check whether init's loading has
            // finished without awaiting init again.
            boolean isLoaded = ErSDK.getInstance(RNContext).isLoaded();
            promise.resolve(isLoaded);
        } catch (Exception e) {
            promise.reject("ER stored data deletion failed:", e.getMessage());
        }
    }

    @ReactMethod
    public void isDebuggable(Promise promise) {
        try {
            Log.d("ERSDK", "verify if ER debuggable mode is enabled");
            boolean isDebug = ErSDK.isLogging();
            promise.resolve(isDebug);
        } catch (Exception e){
            promise.reject("We could not verify whether ER debug is enabled.",e);
        }
    }

    @ReactMethod
    public void getDebugUrl(Promise promise){
        Log.d("ERSDK", "Get ER debug URL");
        try {
            // The URL comes from a static call, so no instance is needed; a null result resolves
            // the promise with null.
            String debugUrl = ErSDK.getDebugUrl();
            promise.resolve(debugUrl);
        } catch (Exception e){
            promise.reject("Could not get debug URL:", e.getMessage());
        }
    }

    @ReactMethod
    public void getInstance(Promise promise){
        try {
            Log.d("ERSDK", "Get instance");
            // Called only for its side effect; the returned instance is discarded and JS receives
            // a fixed message.
            ErSDK.getInstance(this.RNContext);
            promise.resolve("ER instance obtained.");
        } catch (Exception e){
            promise.reject("We could not get ER instance", e);
        }
    }

}
