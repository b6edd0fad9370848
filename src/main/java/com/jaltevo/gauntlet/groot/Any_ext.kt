package com.jaltevo.gauntlet.groot

import android.util.Log

fun Any.logDebug(tag: String, message: String?) {
    Groot.debug(
        tag,
        null,
        message
    )
}

/**
 * Always logs under the fixed tag "GROOT - Groot", with the exception and no message.
 */
fun logIllegalState(exception: IllegalStateException) {
    Groot.debug(
        "GROOT - " + "Groot",
        exception,
        null
    )
}

/**
 * Checks the Groot switch itself and calls Log.i directly, since Groot has no info level.
 */
fun Any.logInfo(tag: String, message: String?) {
    if (Groot.configuration.enabled) Log.i(
        tag,
        message
    )
}

fun Any.logError(throwable: Exception, tag: String, message: String?) {
    Groot.error(
        tag,
        throwable,
        message
    )
}
