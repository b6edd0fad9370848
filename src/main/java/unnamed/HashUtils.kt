package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Helpers shared by generated code: data-class hash steps (each adds a field's hash to the running
 * value, then multiplies by the prime), toString builders, Moshi adapter names and navigation
 * actions that carry no arguments.
 */
object HashUtils {
    @JvmStatic
    fun mixInt(value: Int, hash: Int, prime: Int): Int = (hash + value) * prime

    @JvmStatic
    fun addLong(hash: Int, prime: Int, value: Long): Int = (hash + value.hashCode()) * prime

    @JvmStatic
    fun hashLong(hash: Int, prime: Int, value: Long): Int = (hash + value.hashCode()) * prime

    @JvmStatic
    fun startBuilder(first: Int, second: Int, start: String, middle: String, end: String): StringBuilder =
        StringBuilder(start).append(first).append(middle).append(second).append(end)

    @JvmStatic
    fun concat(start: String, value: Int): String = start + value

    @JvmStatic
    fun concat(start: String, first: String?, middle: String, second: String?): String =
        StringBuilder(start).append(first).append(middle).append(second).toString()

    @JvmStatic
    fun concatStringWithInt(start: String, value: Int): String = start + value

    /** The capacity only sizes the builder; the text comes back unchanged. */
    @JvmStatic
    fun withCapacity(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    @JvmStatic
    fun describeWith(capacity: Int, text: String): String = withCapacity(capacity, text)

    @JvmStatic
    fun buildString(capacity: Int, text: String): String = withCapacity(capacity, text)

    @JvmStatic
    fun sizedString(capacity: Int, text: String): String = withCapacity(capacity, text)

    /** A navigation action that takes no arguments; graph is the directions' companion it belongs to. */
    @JvmStatic
    fun actionDirections(graph: Any, actionId: Int): NavDirections =
        ActionOnlyNavDirections(actionId)
}
