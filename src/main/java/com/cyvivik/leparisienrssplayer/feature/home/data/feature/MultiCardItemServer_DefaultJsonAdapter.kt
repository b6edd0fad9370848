/*
 * Converts MultiCardItemServer.Default to and from a JSON object with Moshi. fromJson reads the
 * seven keys in any order and skips unknown ones. It records in a bitmask which keys appeared, so
 * absent properties fall back to their Kotlin defaults through a reflective constructor that is
 * looked up on first need and then cached. toJson writes all seven properties back under the same
 * key names.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MultiCardItemServer_DefaultJsonAdapter(moshi: Moshi) :
    JsonAdapter<MultiCardItemServer.Default>() {
  /**
   * The order here matches the when branches in fromJson: selectName returns the index of the
   * matched name, or -1 for a name not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "path", "title", "subtitle",
      "image", "isPremium", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Boxed Boolean matches the nullable Boolean? property.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPremium")

  /**
   * Cached handle to Kotlin's default-arguments constructor; volatile so a value stored by one
   * thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<MultiCardItemServer.Default>? = null

  public override fun fromJson(reader: JsonReader): MultiCardItemServer.Default {
    // All bits start set, and a set bit among the low seven tells the default-arguments
    // constructor to use that parameter's default. Bit n is cleared when the key at options index
    // n is read, even if its value is null.
    var mask0 = -1
    var id: String? = null
    var path: String? = null
    var title: String? = null
    var subtitle: String? = null
    var image: String? = null
    var isPremium: Boolean? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated key overwrites the earlier value, so the last occurrence wins.
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          path = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          isPremium = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        else -> continue
      }
    }
    reader.endObject()
    // If all seven keys were seen, bits 0x01 through 0x40 are all cleared and -1 becomes ~0x7f, so
    // the plain constructor is called without reflection.
    return if (mask0 == 0x7f.inv()) {
      MultiCardItemServer.Default(
        id = id,
        path = path,
        title = title,
        subtitle = subtitle,
        image = image,
        isPremium = isPremium,
        type = type
      )
    } else {
      // Example: JSON holding only id and title leaves mask0 = ~0x05. The bits for path, subtitle,
      // image, isPremium and type stay set, and those five take their declared defaults. The
      // trailing Int and marker parameters pick the default-arguments constructor signature.
      val localConstructor: Constructor<MultiCardItemServer.Default> =
          this.constructorRef ?:
          MultiCardItemServer.Default::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      localConstructor.newInstance(
          id,
          path,
          title,
          subtitle,
          image,
          isPremium,
          type,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: MultiCardItemServer.Default?) {
    // A null item is rejected here rather than written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is written, including nulls; whether a null value actually appears in the
    // output depends on the writer's serializeNulls setting.
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.path)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("isPremium")
    nullableBooleanAdapter.toJson(writer, value_.isPremium)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * Names the adapter and its target type in debug output.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("MultiCardItemServer.Default").append(')')
  }
}
