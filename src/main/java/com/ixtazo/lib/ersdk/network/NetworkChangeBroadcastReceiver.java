/*
 * Turns connectivity broadcasts into listener calls that carry the network type, whether that
 * network is connected, and whether an HTTPS request actually succeeds. onReceive reads the active
 * network and passes it to handleNetworkInfo. When the network is connected,
 * detectActiveInternetConnection runs hasActiveInternet on a new thread and reports the result
 * from that thread. A disconnected or absent network is reported at once on the caller's thread,
 * with both flags false.
 */
package com.ixtazo.lib.ersdk.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetworkChangeBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "DreSDK_NetworkChangeBroadcastReceiver";

    private NetworkConnectivityChangeListener mListener;

    public NetworkChangeBroadcastReceiver(NetworkConnectivityChangeListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback for the asynchronous probe; it runs on the probe thread, not the main thread.
     */
    public interface ActiveInternetConnectionDetectorListener {
        void onConnectionChecked(boolean connected);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are only logged, so the listener hears nothing for them.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo currentNetworkInfo = connectivityManager.getActiveNetworkInfo();
            handleNetworkInfo(currentNetworkInfo);
        } else {
            Log.w(TAG, "could not handle this action: " + intent.getAction());
        }
    }

    public final void handleNetworkInfo(final NetworkInfo currentNetworkInfo) {
        if (currentNetworkInfo != null) {
            if (currentNetworkInfo.isConnected()) {
                // The listener call waits until the probe finishes, so a connected network reports
                // connected=true and detectedActiveInternet set to the probe result.
                detectActiveInternetConnection(new ActiveInternetConnectionDetectorListener() {
                    @Override
                    public void onConnectionChecked(boolean connected) {
                        if (mListener != null) {
                            mListener.onNetworkChanged(
                                    currentNetworkInfo.getType(), true, connected);
                        }
                    }
                });
            } else {
                if (mListener != null) {
                    mListener.onNetworkChanged(currentNetworkInfo.getType(), false, false);
                }
            }
        } else {
            Log.d(TAG, "No network available!");
            if (mListener != null) {
                // -999 signals that no network type is available
                mListener.onNetworkChanged(-999, false, false);
            }
        }
    }

    public final void detectActiveInternetConnection(
            final ActiveInternetConnectionDetectorListener listener) {
        // Each call starts a fresh thread because hasActiveInternet blocks on network I/O, which
        // Android forbids on the main thread.
        new Thread("detectActiveInternetConnection") {
            public void run() {
                final boolean eventListenerArgument = hasActiveInternet();
                listener.onConnectionChecked(eventListenerArgument);
            }
        }.start();
    }

    public final boolean hasActiveInternet() {
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL("https://www.google.com");
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestProperty("User-Agent", "DreSDK_Connection_Test_UA");
            urlConnection.setRequestProperty("Connection", "close");
            // Connect and read are each capped at 1500 ms.
            urlConnection.setConnectTimeout(1500);
            urlConnection.setReadTimeout(1500);
            urlConnection.connect();
            // Only a final status of 200 counts as active internet; any other status returns
            // false, as does an IOException caught below.
            return (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK);
        } catch (IOException e) {
            Log.e(TAG, "Error checking internet connection", e);
        } finally {
            if (urlConnection != null) {
                // Runs on both the success and the failure path, so the connection is released
                // before the method returns.
                urlConnection.disconnect();
            }
        }
        return false;
    }
}
