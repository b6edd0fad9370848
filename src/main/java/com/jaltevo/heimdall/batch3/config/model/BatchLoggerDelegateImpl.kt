/*
 * Every method replaces a null tag with a fixed tag and wraps any throwable in a new Exception
 * before passing it on. Info, warn and error always go to Groot, whatever the Groot configuration.
 * Debug and verbose check Groot's enabled flag on each call, so turning it on or off takes effect
 * at once.
 */
package com.jaltevo.heimdall.batch3.config.model

import android.util.Log

import com.jaltevo.gauntlet.groot.Groot

/**
 * Sends info, warn and error to Groot; debug and verbose go to Logcat only while
 * Groot.configuration.enabled.
 */
internal class BatchLoggerDelegateImpl : BatchLoggerDelegate {

    // ------------------------
    // Logging
    // ------------------------

    override fun debug(tag: String?, message: String?, throwable: Throwable?) {
        val logTag = tag ?: "--Batch Heimdall--"
        val exception = throwable?.let { Exception(it) }
        if (Groot.configuration.enabled) {
            // With a throwable, the message is logged together with it, even when the message is
            // null; with neither a throwable nor a message, nothing is written.
            exception?.also {
                Log.d(logTag, message, it)
            } ?: message?.also {
                Log.d(logTag, message)
            }
        }
    }

    override fun error(tag: String?, message: String?, throwable: Throwable?) {
        Groot.error(tag ?: "--Batch Heimdall--", throwable?.let { Exception(it) }, message)
    }

    override fun info(tag: String?, message: String?, throwable: Throwable?) {
        Groot.info(tag ?: "--Batch Heimdall--", throwable?.let { Exception(it) }, message)
    }

    override fun verbose(tag: String?, message: String?, throwable: Throwable?) {
        val logTag = tag ?: "--Batch Heimdall--"
        val exception = throwable?.let { Exception(it) }
        if (Groot.configuration.enabled) {
            // Follows the same choice as debug, at verbose priority.
            exception?.also {
                Log.v(logTag, message, it)
            } ?: message?.also {
                Log.v(logTag, message)
            }
        }
    }

    override fun warn(tag: String?, message: String?, throwable: Throwable?) {
        Groot.warn(tag ?: "--Batch Heimdall--", throwable?.let { Exception(it) }, message)
    }

    companion object {

    }
}
