/*
 * Debug-only logging helpers on any object: each writes to Android Log only while
 * Configuration.isDebug() is true and does nothing otherwise. The shorter variants forward to
 * logDebug or logInfo, and the tag defaults to the receiver's simple class name.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.util.Log
import com.cyvivik.leparisienrssplayer.Configuration

fun Any.logDebug(tag: String = this::class.java.simpleName, msg: String, throwable: Throwable? = null) {
    if (Configuration.isDebug()) {
        Log.d(tag, msg, throwable)
    }
}

fun Any.logError(tag: String = this::class.java.simpleName, msg: String, throwable: Throwable? = null) {
    if (Configuration.isDebug()) {
        Log.e(tag, msg, throwable)
    }
}

fun Any.log(tag: String, msg: String) = logDebug(tag, msg)

fun Any.logMessage(tag: String, msg: String) = logDebug(tag, msg)

/**
 * Without the JvmName, this function and the Any.logMessage extension would both compile to
 * logMessage(Object, String, String) and clash.
 */
@JvmName("logMessageOf")
fun logMessage(source: Any, tag: String, msg: String) = source.logDebug(tag, msg)

fun Any.logInfo(tag: String, msg: String) {
    if (Configuration.isDebug()) {
        Log.i(tag, msg)
    }
}

fun Any.logAd(tag: String, msg: String) = logInfo(tag, msg)
