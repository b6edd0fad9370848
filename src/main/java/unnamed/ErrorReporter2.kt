package unnamed

import android.util.Log

/**
 * Shared failure helpers of the generated view bindings, Moshi adapters and argument checks. The
 * helpers that take a message throw a NullPointerException with it; the ones that log
 * (report(Throwable), reportMessage, logError) return, and their callers fall back.
 */
object ErrorReporter2 {
    private const val TAG = "ErrorReporter"

    @JvmStatic
    fun report(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun report(error: Throwable) {
        Log.e(TAG, error.message, error)
    }

    @JvmStatic
    fun reportNullValue(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun reportNull(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun reportNullArgument(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun reportMissingView(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwMissingView(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun nullPointer(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun raise(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwMissingRequiredView(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun reportMessage(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun logError(message: String) {
        Log.e(TAG, message)
    }
}
