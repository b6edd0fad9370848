/*
 * Relays changes of the default network to the callbacks in
 * LeParisienApplication.networkListeners. It passes true after availability, refreshing remote
 * config first, and false after loss. The first event after registration, whichever kind it is, is
 * not relayed, because Android reports the current network state right after registering.
 */
package com.cyvivik.leparisienrssplayer

import android.net.ConnectivityManager
import android.net.Network

class AppNetworkCallback(
    private val application: LeParisienApplication,
) : ConnectivityManager.NetworkCallback() {

    private var isFirstCallback = true

    override fun onAvailable(network: Network) {
        super.onAvailable(network)

        if (!isFirstCallback) {
            application.remoteManager.fetchConfig()

            // Injection des listeurs enregistré
            with(LeParisienApplication) {
                // Listeners run on the thread ConnectivityManager delivers callbacks on, which
                // need not be the main thread.
                this.networkListeners.entries.forEach {
                    it.value.invoke(true)

                }
            }
        }

        isFirstCallback = false
    }

    override fun onLost(network: Network) {
        super.onLost(network)

        if (!isFirstCallback) {

            // Injection des listeurs enregistré
            with(LeParisienApplication) {
                this.networkListeners.entries.forEach {
                    it.value.invoke(false)
                }
            }
        }

        isFirstCallback = false
    }
}
