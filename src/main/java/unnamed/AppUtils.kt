/*
 * Gathers stateless helpers on one object, with each method exposed as static through JvmStatic so
 * Java callers need no instance. Two methods edit SharedPreferences, and the rest build strings,
 * mix hashes, inflate views or wrap values in futures and references. String helpers either start
 * a new StringBuilder from a string argument, or append to a builder the caller owns; in that
 * second case the caller's builder is changed and its whole content is returned. The object has no
 * fields, so no call depends on an earlier one.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.cyvivik.leparisienrssplayer.PreferenceManager
import kotlin.jvm.internal.Ref

/** Small preference, string, hash and future helpers, called as AppUtils.x from Java and Kotlin. */
object AppUtils {
    // Method use to remove a preference
    @JvmStatic
    fun removePreference(preferences: SharedPreferences, key: String){
        val editor = preferences.edit()
        editor.remove(key)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after sees the removal but a crash may lose it.
        editor.apply()
    }

    // Method use to save a preference
    @JvmStatic
    fun savePreference(preferences: PreferenceManager, key: String, value: String){
        // Reaches SharedPreferences through the PreferenceManager instead of taking them directly
        // as removePreference does.
        val sharedPref = preferences.sharedPreferences
        val insertValue = sharedPref.edit()
    
        insertValue.putString(key,value)

        // Commits the same asynchronous way as removePreference, and any existing value under the
        // key is replaced.
        insertValue.apply()
    }

    @JvmStatic
    fun appendClassName(cls: Class<*>, stringBuilder: StringBuilder, separator: String) {
        // Class.name is the binary name, so a nested class appears with a dollar sign, for example
        // Outer$Inner.
        stringBuilder.append(cls.name)
        stringBuilder.append(separator)
    }

    @JvmStatic
    fun logWarning(prefix: String, message: String, tag: String) {
        // The tag is the last parameter and the text is prefix followed by message, so prefix
        // "id=" and message "7" log "id=7".
        Log.w(tag, StringBuilder(prefix).append(message).toString())
    }

    @JvmStatic
    fun multiplyAddDouble(a: Double, b: Double, c: Double, d: Double): Double {
        // Example: 2, 3, 4 and 1 give 2*3*4+1 = 25.
        return a * b * c + d
    }

    @JvmStatic
    fun hashMix(nameHash: Int, prime: Int, scheme: Long): Int {
        // Long.hashCode xors the high and low 32 bits, and the Int sum and product wrap on
        // overflow; for example nameHash 1, scheme 2 and prime 31 give (1+2)*31 = 93.
        return (nameHash + scheme.hashCode()) * prime
    }

    @JvmStatic
    fun inflateLayout(parent: ViewGroup, resId: Int, root: ViewGroup?, attachToRoot: Boolean): View {
        // The inflater uses the parent's context, but root supplies the layout params; with root
        // null attachToRoot has no effect, and with attachToRoot true the root is returned instead
        // of the new view.
        val inflater = LayoutInflater.from(parent.context)
        return inflater.inflate(resId, root, attachToRoot)
    }

    @JvmStatic
    fun createResultFuture(code: Int): ListenableFuture<SessionResult> {
        // The future is already complete, so get() returns at once without blocking.
        return Futures.immediateFuture(SessionResult(code))
    }

    @JvmStatic
    fun buildStringWithInts(a: Int, b: Int, start: String, middle: String, end: String): String {
        // Example: 3 and 4 with "(", "," and ")" give "(3,4)".
        return StringBuilder(start).append(a).append(middle).append(b).append(end).toString()
    }

    @JvmStatic
    fun concatIntBetween(value: Int, start: String, end: String): String {
        return StringBuilder(start).append(value).append(end).toString()
    }

    @JvmStatic
    fun concatWithInt(value: Int, start: String, middle1: String, middle2: String, end: String): String {
        // Both middle strings come before the number: start "a", middles "b" and "c", value 5 and
        // end "d" give "abc5d".
        return StringBuilder(start).append(middle1).append(middle2).append(value).append(end).toString()
    }

    @JvmStatic
    fun concatLong(value: Long, start: String): String {
        return StringBuilder(start).append(value).toString()
    }

    @JvmStatic
    fun concatLongBetween(value: Long, start: String, end: String): String {
        return StringBuilder(start).append(value).append(end).toString()
    }

    @JvmStatic
    fun appendLongAndString(value: Long, suffix: String, builder: StringBuilder): String {
        // The caller's builder is mutated, and the returned string holds everything in it, not
        // only what was appended here.
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun concatChar(start: String, char: Char): String {
        return StringBuilder(start).append(char).toString()
    }

    @JvmStatic
    fun concatIntAndChar(start: String, int: Int, char: Char): String {
        return StringBuilder(start).append(int).append(char).toString()
    }

    @JvmStatic
    fun concatThree(start: String, middle: String, end: String): String {
        return StringBuilder(start).append(middle).append(end).toString()
    }

    @JvmStatic
    fun concatFour(start: String, first: String, second: String, third: String, end: String): String {
        return StringBuilder(start).append(first).append(second).append(third).append(end).toString()
    }

    @JvmStatic
    fun appendObjectAndChar(builder: StringBuilder, obj: Any?, char: Char): String {
        // A null obj is appended as the text "null".
        builder.append(obj)
        builder.append(char)
        return builder.toString()
    }

    @JvmStatic
    fun appendObjectAndString(builder: StringBuilder, obj: Any?, str: String): String {
        builder.append(obj)
        builder.append(str)
        return builder.toString()
    }

    @JvmStatic
    fun appendStringAndChar(builder: StringBuilder, str: String, char: Char): String {
        builder.append(str)
        builder.append(char)
        return builder.toString()
    }

    @JvmStatic
    fun appendThreeStrings(builder: StringBuilder, a: String, b: String, c: String): String {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        return builder.toString()
    }

    @JvmStatic
    fun appendBooleanAndChar(builder: StringBuilder, bool: Boolean, char: Char): String {
        builder.append(bool)
        builder.append(char)
        return builder.toString()
    }

    @JvmStatic
    fun appendIntsAndStrings(a: Int, b: Int, start: String, middle: String, end: String): StringBuilder {
        // Returns the builder rather than a string so the caller can keep appending.
        return StringBuilder(start).append(a).append(middle).append(b).append(end)
    }

    @JvmStatic
    fun appendIntAndStrings(a: Int, prefix: String, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(a).append(suffix)
    }

    @JvmStatic
    fun newBuilderWith(a: String, b: String): StringBuilder {
        return StringBuilder().append(a).append(b)
    }

    @JvmStatic
    fun mapOfPairs(
        key1: String,
        value1: String,
        key2: String,
        value2: String
    ): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        // If key1 equals key2, the second value replaces the first and the map holds one entry,
        // still in first position.
        map[key1] = value1
        map[key2] = value2
        return map
    }

    @JvmStatic
    fun createNothingValueException(message: String): Nothing {
        // The Nothing return type tells callers that control never continues after the call.
        throw IllegalStateException(message)
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun newObjectRef(result: Any?): Ref.ObjectRef<Any?> {
        // Rethrows the exception carried by a failed result
        if (result is Result.Failure) throw result.exception
        val ref = Ref.ObjectRef<Any?>()
        // On success the carried value is not stored; element always starts as the boxed Int 0.
        ref.element = 0
        return ref
    }

    @JvmStatic
    fun appendColor(color: Long, separator: String, builder: StringBuilder) {
        // The Long bits are read unsigned as a packed Compose color, and append writes the Color's
        // toString form.
        val colorValue = Color(color.toULong())
        builder.append(colorValue)
        builder.append(separator)
    }

    @JvmStatic
    fun appendLong(builder: StringBuilder, prefix: String, value: Long, suffix: String) {
        // Unlike appendAndBuild, this only mutates builder and returns nothing.
        builder.append(prefix).append(value).append(suffix)
    }

    /**
     * Makes the same appends as appendLong, then returns the builder's full content.
     */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, prefix: String, value: Long, suffix: String): String =
        builder.append(prefix).append(value).append(suffix).toString()
}
