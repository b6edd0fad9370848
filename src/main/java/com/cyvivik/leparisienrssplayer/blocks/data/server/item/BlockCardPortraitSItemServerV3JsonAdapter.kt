/*
 * Maps BlockCardPortraitSItemServerV3 to and from JSON using Moshi, like the other card adapters
 * but with a sixth, boolean isNew key. fromJson walks the object, stores each recognised value and
 * clears the matching bit of mask. After endObject, mask decides between the primary constructor
 * and the reflected defaults constructor, which constructorRef keeps after the first use. toJson
 * requires a non-null value and writes all six names.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

public class BlockCardPortraitSItemServerV3JsonAdapter(
  moshi: Moshi
) : JsonAdapter<BlockCardPortraitSItemServerV3>() {
  /**
   * Index i here corresponds to bit 1 shl i in mask and to branch i below, so isNew is bit 0 and
   * duration is bit 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isNew", "imageUrl", "link",
      "pictoUrl", "contentDescription", "duration")

  /**
   * Boxed Boolean type so that a JSON null, or an absent key, yields null rather than false.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isNew")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "duration")

  @Volatile
  private var constructorRef: Constructor<BlockCardPortraitSItemServerV3>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("BlockCardPortraitSItemServerV3").append(')') }

  public override fun fromJson(reader: JsonReader): BlockCardPortraitSItemServerV3? {
    var isNew: Boolean? = null
    var imageUrl: String? = null
    var link: String? = null
    var pictoUrl: String? = null
    var contentDescription: String? = null
    var duration: Long? = null
    // -1 sets all 32 bits; only the low six are later cleared, one per known key.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          isNew = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          pictoUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          contentDescription = nullableStringAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }
        5 -> {
          duration = nullableLongAdapter.fromJson(reader)
          mask = mask and 32.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, reached only when all six keys were present.
    // Example: {"isNew":true,"link":"x"} leaves mask = -1 & ~1 & ~4 = 0xfffffffa, so imageUrl,
    // pictoUrl, contentDescription and duration fall back to their defaults.
    return if (mask == 0xffffffc0.toInt()) {
      BlockCardPortraitSItemServerV3(
        isNew = isNew,
        imageUrl = imageUrl,
        link = link,
        pictoUrl = pictoUrl,
        contentDescription = contentDescription,
        duration = duration
      )
    } else {
      // Looked up once per adapter instance by its exact signature: six boxed or reference
      // properties, then the primitive int mask and the marker, which is passed as null.
      val localConstructor = constructorRef ?:
          BlockCardPortraitSItemServerV3::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Long::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { constructorRef = it }
      localConstructor.newInstance(
        isNew,
        imageUrl,
        link,
        pictoUrl,
        contentDescription,
        duration,
        mask,
        null
      )
    }
  }

  /**
   * Properties are written in declaration order, regardless of the order of keys in the JSON that
   * produced the object.
   */
  public override fun toJson(writer: JsonWriter, value_: BlockCardPortraitSItemServerV3?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isNew")
    nullableBooleanAdapter.toJson(writer, value_.isNew)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("pictoUrl")
    nullableStringAdapter.toJson(writer, value_.pictoUrl)
    writer.name("contentDescription")
    nullableStringAdapter.toJson(writer, value_.contentDescription)
    writer.name("duration")
    nullableLongAdapter.toJson(writer, value_.duration)
    writer.endObject()
  }
}
