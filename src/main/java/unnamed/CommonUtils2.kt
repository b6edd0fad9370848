/*
 * Stateless helpers for text building, small arithmetic, two-entry map writes, Retrofit service
 * creation, Kotlin reflection wrappers, span and Compose updater calls, and resource release. The
 * object has no fields, so no call depends on an earlier one. A StringBuilder passed in is
 * appended to in place, so the caller's builder keeps the added text even when a String is
 * returned. closeResource is the one with real branching: it chooses how to release an object from
 * the object's runtime type.
 */
package unnamed

import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.media3.common.util.Log
import androidx.recyclerview.widget.RecyclerView
import android.content.res.TypedArray
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1
import retrofit2.Retrofit

// Small string, math, map and resource helpers.
object CommonUtils2 {
    @JvmStatic
    fun logMessage(tag: String, msg: String, file: String) {
        // The third argument, file, is the log tag, and tag is only a prefix glued to msg. For
        // example, ("A: ", "boom", "Net") logs "A: boom" at warning level under tag "Net".
        Log.w(file, StringBuilder(tag).append(msg).toString())
    }

    @JvmStatic
    fun appendFour(sb: StringBuilder, a: String, b: String, c: String, d: String) {
        sb.append(a).append(b).append(c).append(d)
    }

    @JvmStatic
    fun putTwoEntries(
        map: HashMap<String, Any?>,
        k1: String,
        v1: Int?,
        v2: Int,
        k2: String
    ) {
        // If k1 equals k2, the second put overwrites the first, leaving one entry that holds v2. A
        // null v1 is stored as a null value.
        map.put(k1, v1)
        map.put(k2, v2)
    }

    /**
     * Returns (b - a*x) / c, the y that solves a*x + c*y = b. With a=2, x=3, b=10, c=2 it gives
     * (10 - 6) / 2 = 2.0. A c of 0 yields Infinity or NaN, not an exception.
     */
    @JvmStatic
    fun linearSolve(a: Double, x: Double, b: Double, c: Double): Double = (b - (a * x)) / c

    @JvmStatic
    fun mulAddDivide(a: Double, x: Double, b: Double, c: Double): Double = (a * x + b) / c

    @JvmStatic
    fun lengthPlusOffsets(len: Int, base: Int, str: String): Int = base + len + str.length

    @JvmStatic
    fun parseGroupInt(matcher: Matcher, group: Int, radix: Int): Int {
        // matcher.group gives null for a group that took no part in the match, and the non-null
        // String type then rejects it with an exception. Otherwise parseInt reads the text in the
        // given radix, so "ff" with radix 16 gives 255, and non-digits throw
        // NumberFormatException.
        val s: String = matcher.group(group)
        return Integer.parseInt(s, radix)
    }

    @JvmStatic
    fun hashMix(obj: Function1<*, *>, initial: Int, mixin: Int): Int =
        (obj.hashCode() + initial) * mixin

    @JvmStatic
    fun bundleOf(key: String, value: String): Bundle = Bundle().apply { putString(key, value) }

    /**
     * The index is size - fromEnd, so fromEnd=1 returns the last element and fromEnd=size the
     * first. A fromEnd of 0, or one above size, throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun getFromEnd(fromEnd: Int, list: ArrayList<*>): Any? {
        return list.get(list.size - fromEnd)
    }

    @JvmStatic
    fun <T> createService(retrofit: Retrofit, disc: Class<T>): T {
        return retrofit.create(disc)
    }

    @JvmStatic
    fun <T> createApi(retrofit: Retrofit, service: Class<T>): T = createService(retrofit, service)

    @JvmStatic
    fun joinWithUri(uri: Uri, prefix: String, suffix: String): String =
        StringBuilder(prefix).append(uri).append(suffix).toString()

    @JvmStatic
    fun appendViewInfo(recyclerView: RecyclerView, sb: StringBuilder): String =
        sb.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.adapter)
            .append(", layout:").append(recyclerView.layoutManager).append(", context:").append(recyclerView.context)
            .toString()

    @JvmStatic
    fun concatObject(obj: Any?, prefix: String): String =
        StringBuilder(prefix).append(obj).toString()

    @JvmStatic
    fun concatTwo(a: String, b: String): String = StringBuilder(a).append(b).toString()

    @JvmStatic
    fun concatThree(a: String, b: String, c: String): String = a + b + c

    @JvmStatic
    fun concatWithFlag(a: String, b: String, flag: Boolean): String =
        StringBuilder(a).append(flag).append(b).toString()

    @JvmStatic
    fun appendAndBuild(sb: StringBuilder, a: String, middle: Int, c: String): String =
        sb.append(a).append(middle).append(c).toString()

    @JvmStatic
    fun appendListAndBuild(sb: StringBuilder, list: List<*>, c: String): String =
        sb.append(list).append(c).toString()

    @JvmStatic
    fun appendClassName(factory: ReflectionFactory, klass: Class<*>, sb: StringBuilder): String =
        sb.append(factory.getOrCreateKotlinClass(klass)).toString()

    /**
     * The order is low, high, c, then mask as a decimal number, then d, so (5, "x", "y", "-", "!")
     * builds "xy-5!". The builder is returned unfinished, so more can be appended.
     */
    @JvmStatic
    fun buildStringBuilder(mask: Int, low: String, high: String, c: String, d: String): StringBuilder =
        StringBuilder(low).append(high).append(c).append(mask).append(d)

    @JvmStatic
    fun newStringBuilder(text: String): StringBuilder = StringBuilder().append(text)

    @JvmStatic
    fun concatFive(message: String, a: String, b: String, c: String, d: String): StringBuilder =
        StringBuilder(message).append(a).append(b).append(c).append(d)

    /**
     * Declared Nothing, so callers can use it where an expression is expected. It always throws
     * IllegalStateException.
     */
    @JvmStatic
    fun failWithMessage(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun mutablePropertyOf(
        klass: Class<*>,
        name2: String,
        name: String,
        flags: Int,
        factory: ReflectionFactory
    ): KMutableProperty1<*, *> = factory.mutableProperty1(MutablePropertyReference1Impl(klass, name2, name, flags))

    @JvmStatic
    fun applyStyleSpan(style: Int, ssb: SpannableStringBuilder, start: Int, end: Int, flags: Int) {
        ssb.setSpan(StyleSpan(style), start, end, flags)
    }

    @JvmStatic
    fun updateComposer(
        compose: Int,
        c: Composer,
        block: Function2<Any?, Int, Unit>,
        compose2: Composer,
        set: Function1<Any?, Unit>
    ) {
        Updater<Any?>(c).set(compose, block)
        Updater<Any?>(compose2).init(set)
    }

    @JvmStatic
    fun putTwoInts(value: Int, map: HashMap<String, Any?>, key1: String, value2: Int, key2: String) {
        map.put(key1, value)
        map.put(key2, value2)
    }

    @JvmStatic
    fun resetDrawContext(canvas: DrawContext, size: Long) {
        canvas.canvas.restore()
        // size packs two Float bit patterns: the high 32 bits are the width and the low 32 bits
        // the height. For example, 0x42C8000043480000 becomes Size(100f, 200f).
        canvas.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    // Closes or releases the resource according to its type; executors other than the common pool are shut down and awaited.
    @JvmStatic
    fun closeResource(res: Any?) {
        // The AutoCloseable branch is tested first, so an object that implements it and also
        // matches a later type is closed there. Null, or any other type, reaches the
        // IllegalArgumentException.
        when (res) {
            is AutoCloseable -> res.close()
            is ExecutorService -> {
                val pool = res
                val isCommon = pool === ForkJoinPool.commonPool()
                if (!isCommon) {
                    var terminated = pool.isTerminated
                    if (!terminated) {
                        pool.shutdown()
                        var interrupted = false
                        while (!terminated) {
                            // awaitTermination returns false after a day without termination, so
                            // the loop keeps waiting until the pool is done. The first interrupt
                            // escalates to shutdownNow, and later interrupts are ignored.
                            try { terminated = pool.awaitTermination(1, TimeUnit.DAYS) }
                            catch (e: InterruptedException) { if (!interrupted) { pool.shutdownNow(); interrupted = true } }
                        }
                        // Sets the interrupt flag again, since catching the exception cleared it,
                        // so the caller still sees the interruption.
                        if (interrupted) Thread.currentThread().interrupt()
                    }
                }
            }
            is TypedArray -> res.recycle()
            is MediaMetadataRetriever -> res.release()
            is MediaDrm -> res.release()
            else -> throw IllegalArgumentException()
        }
    }
}
