package com.ixtazo.lib.ersdk;

/**
 * Listener interface for ErSdk loading
 */
public interface ErSdkLoadingListener {

    /**
     * Called when a loading of sdk to the webview begins
     */
    void onLoadStarted();

    /**
     * Called when a loading of sdk to the webview finishes
     */
    void onLoadFinished();
}
