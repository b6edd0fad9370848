package com.ixtazo.lib.ersdk;

import com.ixtazo.lib.ersdk.download.SdkDownloaderCallback;
import com.ixtazo.lib.ersdk.helper.DreLogger;

import java.io.File;

/**
 * Download callback that reloads the SDK via {@link ErSDK#reload()} on success
 * and passes the result on to the wrapped callback.
 */
class ErSdkDownloadCallback implements SdkDownloaderCallback {

    /**
     * Must be set before onSuccess, because reloadFrom calls reload on it directly.
     */
    ErSDK erSdk;
    SdkDownloaderCallback callback;

    /**
     * Reload only posts work, and does nothing before a first load. When this runs on the main
     * thread, the wrapped onSuccess fires before loading begins.
     */
    @Override
    public void onSuccess() {
        //reload sdk into webview
        ErSDK.reloadFrom(erSdk);

        if(callback != null){
            callback.onSuccess();
        }
    }

    @Override
    public void onError(int errorCode, Throwable error, File file) {
        DreLogger.warn("ErSDK", "onFailure: " + (file != null ? file.getAbsolutePath() : "no file") + ", errorCode: " + errorCode + ", error: " + (error != null ? error.getMessage(): "no error message"));
        if(callback != null){
            callback.onError(errorCode, error, file);
        }
    }
}
