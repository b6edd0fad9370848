// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.logging

import android.util.Log

/**
 * Stand-in for the audience-targeting SDK's logger: it writes to Android's log each message whose
 * level (Android's, from VERBOSE 2 to ERROR 6) is at least [logLevel].
 */
object LoggerImpl : Logger {
    @JvmField
    var logLevel: Int = Log.INFO

    override fun info(message: () -> String) = write(Log.INFO, null, message)

    override fun d(throwable: Throwable?, message: () -> String) = write(Log.DEBUG, throwable, message)

    override fun e(throwable: Throwable?, message: () -> String) = write(Log.ERROR, throwable, message)

    override fun error(throwable: Throwable?, message: () -> String) = write(Log.ERROR, throwable, message)

    override fun log(message: () -> String) = write(Log.VERBOSE, null, message)

    private fun write(level: Int, throwable: Throwable?, message: () -> String) {
        if (level < logLevel) return
        Log.println(level, "Welredor", if (throwable == null) message() else "${message()}\n${Log.getStackTraceString(throwable)}")
    }
}
