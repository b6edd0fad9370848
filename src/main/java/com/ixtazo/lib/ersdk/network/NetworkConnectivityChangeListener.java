package com.ixtazo.lib.ersdk.network;

/**
 * Listener that will be notified when the network connectivity change.
 */
public interface NetworkConnectivityChangeListener {
    void onNetworkChanged(int networkType, boolean connected,
                          boolean detectedActiveInternet);
}
