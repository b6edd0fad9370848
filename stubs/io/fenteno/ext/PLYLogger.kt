// Stand-in for the paywall SDK's logger (outside code not served here): writes to logcat at or
// above the level set through Fenteno.Builder.logLevel.
package io.fenteno.ext

import android.util.Log

object PLYLogger {
    private const val TAG = "Fenteno"

    internal var level: LogLevel = LogLevel.WARN

    fun d(message: String, error: Throwable? = null) = log(message, error, LogLevel.DEBUG)

    fun i(message: String) = log(message, null, LogLevel.INFO)

    fun w(message: String, error: Throwable? = null) = log(message, error, LogLevel.WARN)

    fun e(message: String, error: Throwable? = null) = log(message, error, LogLevel.ERROR)

    /** The SDK's own diagnostics, at the given level. */
    fun internalLog(message: String, error: Throwable? = null, logLevel: LogLevel = LogLevel.DEBUG) =
        log(message, error, logLevel)

    fun log(message: String, error: Throwable? = null, logLevel: LogLevel = LogLevel.DEBUG) {
        if (logLevel < level) return
        when (logLevel) {
            LogLevel.DEBUG -> Log.d(TAG, message, error)
            LogLevel.INFO -> Log.i(TAG, message, error)
            LogLevel.WARN -> Log.w(TAG, message, error)
            LogLevel.ERROR -> Log.e(TAG, message, error)
        }
    }
}
