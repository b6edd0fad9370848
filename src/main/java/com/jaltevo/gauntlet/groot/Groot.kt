package com.jaltevo.gauntlet.groot

import android.util.Log

/**
 *  GROOT logger
 */
object Groot {

    // Default
    var configuration = Configuration(true)

    /**
     * Logs nothing while disabled. A throwable is logged with its message, even a null one.
     * Without a throwable, a null message logs nothing. info, warn and error follow the same rules.
     */
    @JvmStatic fun debug(tag: String, throwable: Throwable? = null, message: String?) {
        if (configuration.enabled) {
            if (throwable != null) {
                Log.d(tag, message, throwable)
                return
            }
            if (message != null) Log.d(tag, message)
        }
    }

    @JvmStatic fun info(tag: String, throwable: Throwable? = null, message: String?) {
        if (configuration.enabled) {
            if (throwable != null) {
                Log.i(tag, message, throwable)
                return
            }
            if (message != null) Log.i(tag, message)
        }
    }

    @JvmStatic fun warn(tag: String, throwable: Throwable? = null, message: String?) {
        if (configuration.enabled) {
            if (throwable != null) {
                Log.w(tag, message, throwable)
                return
            }
            if (message != null) Log.w(tag, message)
        }
    }

    @JvmStatic fun error(tag: String, throwable: Throwable? = null, message: String?) {
        if (configuration.enabled) {
            if (throwable != null) {
                Log.e(tag, message, throwable)
                return
            }
            if (message != null) Log.e(tag, message)
        }
    }

    /**
     * Every log call reads this, so assigning a new one to Groot.configuration takes effect
     * immediately.
     */
    class Configuration(val enabled: Boolean) {
        class Builder
    }

}
