/*
 * Static helpers in the companion of an abstract AdViewProvider, used for small arithmetic, string
 * assembly, map and Bundle writes, logging and null checks. The methods are independent and keep
 * no state. The StringBuilder, HashMap and Bundle helpers change the object the caller passes in.
 * Int arithmetic wraps silently on overflow, and nullable parameters dereferenced with !! throw
 * NullPointerException when null.
 */
package com.welredor.queryengine.interpreter

import android.os.Bundle
import android.os.Parcel

import androidx.media3.common.AdViewProvider

import com.google.ads.interactivemedia.v3.internal.zzack
import com.google.android.gms.ads.internal.zzt
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.ads.zzdt
import com.google.android.gms.internal.ads.zzhvt
import com.google.android.gms.internal.cast.zzxp
import com.google.android.gms.internal.measurement.zzjj
import com.google.android.gms.internal.pal.zzach
import com.google.android.gms.internal.play_billing.zzfo

import io.reactivex.internal.util.AtomicThrowable
import io.reactivex.internal.util.ExceptionHelper

import java.util.HashMap

import kotlin.jvm.internal.TypeIntrinsics

import org.reactivestreams.Subscriber

/**
 * Shared helpers for size sums, string building, logging and null checks.
 */
public abstract class InterpreterHelpers : AdViewProvider {
    public companion object {
        /**
         * Adds first, second and third to zzxp.zzv(value). The other sum helpers follow the same
         * shape with a different static call and two or three addends.
         */
        public fun sumFourWithAck(value: Int, first: Int, second: Int, third: Int): Int {
            return zzxp.zzv(value) + first + second + third
        }

        public fun sumThreeWithAck(value: Int, first: Int, second: Int): Int {
            return zzxp.zzv(value) + first + second
        }

        public fun sumThreeWithPrimary(value: Int, first: Int, second: Int): Int {
            val size: Int = zzack.zzu(value)
            return size + first + second
        }

        public fun sumFourWithPrimary(value: Int, first: Int, second: Int, third: Int): Int {
            val size: Int = zzach.zzA(value)
            return size + first + second + third
        }

        /**
         * Integer division truncates before offset is added, and the result is then clamped up to
         * minimum. For example, value 10, multiplier 3, divisor 4 and offset 1 give 30/4=7, plus 1
         * is 8, and max(8, 5) is 8. A divisor of zero throws ArithmeticException.
         */
        public fun maxOfScaledQuotient(value: Int, multiplier: Int, divisor: Int, offset: Int, minimum: Int): Int {
            val scaled: Int = value * multiplier / divisor + offset
            return Math.max(scaled, minimum)
        }

        /**
         * Counts every character of the decimal string, so a minus sign is included: -120 has
         * length 4.
         */
        public fun digitCountPlusOffset(offset: Int, value: Long): Int {
            return value.toString().length + offset
        }

        /**
         * The binder is read before the parcel is recycled, because a recycled parcel must not be
         * used, and callers must not touch it afterwards either.
         */
        public fun readWrapperFromParcel(parcel: Parcel?): IObjectWrapper {
            val wrapper = IObjectWrapper.Stub.asInterface(parcel!!.readStrongBinder())
            parcel.recycle()
            return wrapper
        }

        public fun evaluateAsType(
            interpreter: Interpreter?,
            lookups: Interpreter.Lookups?,
            json: QJson?,
            kind: Int
        ): Any? {
            // Evaluates first, then passes kind and the result to TypeIntrinsics.e, and returns
            // that same object unchanged.
            val obj = interpreter!!.evaluate(lookups!!, json!!)
            TypeIntrinsics.e(kind, obj)
            return obj
        }

        public fun concatWithCapacity(capacity: Int, value: Int, input: String?): String {
            // capacity only sets the initial buffer size. input comes before value, so ("id=", 7)
            // yields "id=7", and a null input is appended as "null".
            val sb = StringBuilder(capacity)
            sb.append(input)
            sb.append(value)
            return sb.toString()
        }

        public fun appendLongAndString(value: Long, input: String?, sb: StringBuilder): String {
            // Appends onto the caller's builder, so its earlier contents stay in front and the
            // builder remains changed after the call.
            sb.append(input)
            sb.append(value)
            return sb.toString()
        }

        public fun appendMixedPair(sb: StringBuilder, value1: Int, input1: String?, value2: Int, input2: String?): String {
            sb.append(input1)
            sb.append(value1)
            sb.append(input2)
            sb.append(value2)
            return sb.toString()
        }

        /**
         * If key1 equals key2, value2 overwrites value1.
         */
        public fun putIntPair(value1: Int, map: HashMap<String?, Int>, key1: String?, value2: Int, key2: String?) {
            map[key1] = value1
            map[key2] = value2
        }

        public fun putCurrentTimeMillis(bundle: Bundle?, key: String?) {
            bundle!!.putLong(key, zzt.zzk().currentTimeMillis())
        }

        /**
         * ExceptionHelper.terminate marks error as terminated and returns the Throwable it held,
         * and that Throwable is what onError receives.
         */
        public fun forwardError(atomicRef: AtomicThrowable, error: AtomicThrowable?, subscriber: Subscriber<in Any?>) {
            val errorThrowable = ExceptionHelper.terminate(error!!)
            subscriber.onError(errorThrowable)
        }

        public fun requireNonNullThree(input1: String?, input2: String?, input3: String?) {
            input1!!
            input2!!
            input3!!
        }

        public fun requireNonNullFour(
            input1: String?,
            input2: String?,
            input3: String?,
            input4: String?
        ) {
            input1!!
            input2!!
            input3!!
            input4!!
        }

        public fun appendStringsAndFlag(
            prefix: String?,
            value: String?,
            suffix: String?,
            sb: StringBuilder,
            flag: Boolean
        ) {
            // The order is prefix, value, flag as true or false, then suffix, and the result is
            // left in sb.
            sb.append(prefix)
            sb.append(value)
            sb.append(flag)
            sb.append(suffix)
        }

        public fun appendAndLogCode(sb: StringBuilder, prefix: String?, code: Int, tag: String?) {
            sb.append(prefix)
            sb.append(code)
            // Logs the whole builder, including anything the caller appended before this call.
            zzdt.zzc(tag, sb.toString())
        }

        public fun sumThreeWithPrimaryAlt(value: Int, first: Int, second: Int): Int {
            val size: Int = zzach.zzA(value)
            return size + first + second
        }

        public fun sumFourWithAckAlt(value: Int, first: Int, second: Int, third: Int): Int {
            val size: Int = zzack.zzu(value)
            return size + first + second + third
        }

        public fun logConcatenatedString(suffix: String?, prefix: String?, tag: String?) {
            // Only prefix must be non-null, and a null suffix is appended as "null".
            zzdt.zzc(tag, prefix!! + suffix)
        }

        public fun doubleQuotientPlusOffset(value: Int, divisor: Int, offset: Int): Int {
            // Truncates before doubling: value 7, divisor 2 and offset 1 give 3 + 3 + 1 = 7, not
            // 8.
            val quotient: Int = value / divisor
            return quotient + quotient + offset
        }

        public fun sumMinusFour(first: Int, second: Int, third: Int, fourth: Int): Int {
            // For 5, 4, 3 and 2 this gives 5 + 4 - 3 + 2 = 8.
            return first + second - third + fourth
        }

        public fun sumThreeWithYield(value: Int, first: Int, second: Int): Int {
            val size: Int = zzfo.zzy(value)
            return size + first + second
        }

        public fun sumFourWithYield(value: Int, first: Int, second: Int, third: Int): Int {
            val size: Int = zzfo.zzy(value)
            return size + first + second + third
        }

        public fun sumThreeWithSafe(value: Int, first: Int, second: Int): Int {
            val size: Int = zzhvt.zzA(value)
            return size + first + second
        }

        public fun sumFourWithSafe(value: Int, first: Int, second: Int, third: Int): Int {
            val size: Int = zzjj.zzA(value)
            return size + first + second + third
        }

        public fun sumThreeWithStatic(value: Int, first: Int, second: Int): Int {
            val size: Int = zzjj.zzA(value)
            return size + first + second
        }
    }
}
