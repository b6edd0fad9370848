/*
 * Extension functions that send log calls to the Groot logger, which logs nothing while its
 * configuration is disabled. The info helpers do not go through Groot: they check Groot's enabled
 * flag and a non-null message themselves, then call Log.i directly.
 */
package com.jaltevo.gauntlet.groot

import android.util.Log

fun Any.logDebug(tag: String, message: String?) {
    Groot.debug(
        tag,
        null,
        message
    )
}

fun logIllegalState(exception: IllegalStateException) {
    // The tag comes out as "GROOT - Groot", and the message is null, so only the exception's own
    // details are logged.
    Groot.debug(
        "GROOT - " + "Groot",
        exception,
        null
    )
}

fun Any.logInfo(tag: String, message: String?) {
    if (Groot.configuration.enabled && message != null) Log.i(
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

fun Any.log(tag: String, message: String?) {
    Groot.debug(
        tag,
        null,
        message
    )
}

/**
 * Logs the exception at debug level under "GROOT - " and the exception's class name.
 */
fun Exception.logDebugException() {
    Groot.debug(
        "GROOT - " + javaClass.simpleName,
        this,
        message
    )
}

fun Any.logErrorException(throwable: Exception, tag: String, message: String?) {
    Groot.error(
        tag,
        throwable,
        message
    )
}

fun Any.logInfoMessage(tag: String, message: String?) {
    logInfo(tag, message)
}

fun Any.logWarning(tag: String, message: String?) {
    Groot.warn(
        tag,
        null,
        message
    )
}
