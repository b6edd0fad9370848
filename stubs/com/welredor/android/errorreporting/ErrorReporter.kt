// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.errorreporting

/**
 * Stand-in for the audience-targeting SDK's error reporter, which ErrorReporterImpl implements.
 */
interface ErrorReporter {
    fun report(message: String, error: Throwable? = null)
}
