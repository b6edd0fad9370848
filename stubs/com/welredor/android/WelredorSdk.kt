// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android

import com.welredor.android.logging.Logger
import com.welredor.android.metrics.ApiFunction

/**
 * Stand-in for the audience-targeting SDK's public surface: the members that the SDK's ad-request
 * helpers and the app call.
 */
interface WelredorSdk {
    /** Activation lists by ad-server key ("dfp", "dfp_contextual"). */
    val currentActivations: Map<String, List<String>>

    fun agsActivations(): List<String>

    fun prmtvCtxActivations(): List<String>

    fun <T> trackApiCall(function: ApiFunction, call: () -> T): T

    fun logger(): Logger

    fun recordGamTargeting(activations: List<String>)

    fun currentUserId(): String

    fun workspaceId(): String

    fun viewId(): String?

    fun sessionId(): String?
}
