// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.network

import io.reactivex.Observable

/**
 * Stand-in for the audience-targeting SDK's network status source.
 */
interface NetworkConnectivityProvider {
    fun networkStatus(): Observable<Status>

    enum class Status(val isConnected: Boolean) {
        NOT_CONNECTED(false),
        CONNECTED(true),
    }
}
