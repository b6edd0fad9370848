/*
 * Reacts to network changes: after the first callback, a regained network refreshes remote data
 * and tells every connectivity listener true, and a lost one tells them false.
 */
package com.cyvivik.leparisienrssplayer

import android.net.ConnectivityManager
import android.net.Network

class LeParisienNetworkCallback(private val application: LeParisienApplication) : ConnectivityManager.NetworkCallback() {
    /**
     * The first callback of either kind is skipped, so the initial report neither refreshes nor
     * notifies listeners.
     */
    private var isFirstCallback = true

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        if (!isFirstCallback) {
            application.remoteManager.refreshRemoteData()
            for ((_, listener) in LeParisienApplication.connectivityListeners) {
                listener.invoke(true)
            }
        }
        isFirstCallback = false
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        if (!isFirstCallback) {
            for ((_, listener) in LeParisienApplication.connectivityListeners) {
                listener.invoke(false)
            }
        }
        isFirstCallback = false
    }
}
