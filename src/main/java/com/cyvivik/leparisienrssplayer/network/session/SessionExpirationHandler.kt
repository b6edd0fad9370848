/*
 * Single-method callback interface, so callers can pass a lambda for onSessionExpired.
 */
package com.cyvivik.leparisienrssplayer.network.session

fun interface SessionExpirationHandler {
    fun onSessionExpired()
}
