/*
 * Converts between JSON objects and BlockCardPortraitMItemServerV3 using Moshi. fromJson matches
 * each key against options and reads its value through the string or long adapter. It then clears
 * that key's bit in mask and skips any unknown key with its value. If all five keys were seen, it
 * calls the primary constructor. Otherwise it calls the Kotlin defaults constructor with mask,
 * caching the reflected handle in constructorRef. toJson writes the same five names in a fixed
 * order.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

public class BlockCardPortraitMItemServerV3JsonAdapter(
  moshi: Moshi
) : JsonAdapter<BlockCardPortraitMItemServerV3>() {
  /**
   * The position of each name is the index selectName returns, and each index drives one when
   * branch and one mask bit, so reordering names means moving both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "link", "pictoUrl",
      "contentDescription", "duration")

  /**
   * One adapter serves all four string properties; the name passed only labels the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "duration")

  /**
   * Filled on first use; two threads racing here each look up and store the same constructor, so a
   * repeated lookup is the only cost.
   */
  @Volatile
  private var constructorRef: Constructor<BlockCardPortraitMItemServerV3>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("BlockCardPortraitMItemServerV3").append(')') }

  public override fun fromJson(reader: JsonReader): BlockCardPortraitMItemServerV3? {
    var imageUrl: String? = null
    var link: String? = null
    var pictoUrl: String? = null
    var contentDescription: String? = null
    var duration: Long? = null
    // Starts with every bit set; a bit still set at the end marks a parameter whose key never
    // appeared and so takes its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice is read twice, and the later value wins.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          pictoUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          contentDescription = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          duration = nullableLongAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has exactly the low five bits clear, so this branch runs only when every key
    // appeared, even as JSON null. Example: only link and duration give -1 & ~2 & ~16 =
    // 0xffffffed, which takes the reflective branch.
    return if (mask == 0xffffffe0.toInt()) {
      BlockCardPortraitMItemServerV3(
        imageUrl = imageUrl,
        link = link,
        pictoUrl = pictoUrl,
        contentDescription = contentDescription,
        duration = duration
      )
    } else {
      // The parameter list is the five properties followed by the int mask and the marker,
      // matching the Kotlin synthetic defaults constructor.
      val localConstructor = constructorRef ?:
          BlockCardPortraitMItemServerV3::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java,
          Long::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { constructorRef = it }
      localConstructor.newInstance(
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
   * A null object throws. A null property is passed to the writer as a null value, and the
   * writer's serializeNulls setting decides whether that name appears.
   */
  public override fun toJson(writer: JsonWriter, value_: BlockCardPortraitMItemServerV3?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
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
