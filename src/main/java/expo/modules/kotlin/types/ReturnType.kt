/*
 * Picks one JSTypeConverter for a declared Kotlin return class when a ReturnType is built and
 * keeps it in the converter field. The converter turns a function's result into a value for
 * JavaScript. Matching tries the exact class first, then supertypes, and otherwise passes the
 * value through unchanged.
 */
package expo.modules.kotlin.types

import android.net.Uri
import android.os.Bundle
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.records.formatters.FormattedRecord
import expo.modules.kotlin.typedarray.RawTypedArrayHolder
import java.io.File
import java.net.URI
import java.net.URL
import kotlin.reflect.KClass
import kotlin.time.Duration

public class ReturnType(public val kClass: KClass<*>) {
  /**
   * Exact matches come first, so Unit gets the pass-through converter and primitive arrays such as
   * IntArray get their own converters before the array check below; Int is not listed and ends in
   * the fallback.
   */
  internal val converter: JSTypeConverter = when {
    kClass == Unit::class -> JSTypeConverter.PassThroughConverter()
    kClass == Bundle::class -> JSTypeConverter.BundleConverter()
    kClass == IntArray::class -> JSTypeConverter.IntArrayConverter()
    kClass == FloatArray::class -> JSTypeConverter.FloatArrayConverter()
    kClass == DoubleArray::class -> JSTypeConverter.DoubleArrayConverter()
    kClass == BooleanArray::class -> JSTypeConverter.BooleanArrayConverter()
    kClass == ByteArray::class -> JSTypeConverter.ByteArrayConverter()
    kClass == URI::class -> JSTypeConverter.URIConverter()
    kClass == URL::class -> JSTypeConverter.URLConverter()
    kClass == Uri::class -> JSTypeConverter.AndroidUriConverter()
    kClass == File::class -> JSTypeConverter.FileConverter()
    kClass == Pair::class -> JSTypeConverter.PairConverter()
    kClass == Long::class -> JSTypeConverter.LongConverter()
    kClass == Duration::class -> JSTypeConverter.DurationConverter()
    kClass == Any::class -> JSTypeConverter.AnyConverter()
    else -> null
  } ?: when {
    // The first matching supertype wins, so a class that is both an Enum and a Record gets the
    // enum converter. A List<String> return, for example, misses every earlier check and lands on
    // CollectionConverter.
    Map::class.java.isAssignableFrom(kClass.java) -> JSTypeConverter.MapConverter()
    Enum::class.java.isAssignableFrom(kClass.java) -> JSTypeConverter.EnumConverter()
    Record::class.java.isAssignableFrom(kClass.java) -> JSTypeConverter.RecordConverter()
    FormattedRecord::class.java.isAssignableFrom(kClass.java) -> JSTypeConverter.FormattedRecordConverter()
    RawTypedArrayHolder::class.java.isAssignableFrom(kClass.java) -> JSTypeConverter.RawTypedArrayHolderConverter()
    // By Java array covariance, Object[] accepts any reference-type array such as Array<String>,
    // but no primitive array.
    Array<Any>::class.java.isAssignableFrom(kClass.java) -> JSTypeConverter.ArrayConverter()
    Collection::class.java.isAssignableFrom(kClass.java) -> JSTypeConverter.CollectionConverter()
    else -> JSTypeConverter.PassThroughConverter()
  }
}
