// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.logging

/**
 * Stand-in for the audience-targeting SDK's logger. Every level goes to [info]; a throwable is
 * appended to the message.
 */
interface Logger {
    fun info(message: () -> String)

    fun d(throwable: Throwable? = null, message: () -> String) = info(withThrowable(throwable, message))

    fun e(throwable: Throwable? = null, message: () -> String) = info(withThrowable(throwable, message))

    fun error(throwable: Throwable? = null, message: () -> String) = info(withThrowable(throwable, message))

    fun log(message: () -> String) = info(message)

    private fun withThrowable(throwable: Throwable?, message: () -> String): () -> String =
        if (throwable == null) message else { { "${message()}: $throwable" } }
}
