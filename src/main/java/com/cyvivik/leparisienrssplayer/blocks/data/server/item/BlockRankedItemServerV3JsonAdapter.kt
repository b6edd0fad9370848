/*
 * Reads and writes BlockRankedItemServerV3 as a JSON object through Moshi. A nullable String
 * adapter handles the four text keys and a nullable Long adapter handles duration. fromJson clears
 * one bit of mask0 per key seen. A complete object goes to the primary constructor, and an
 * incomplete one goes to Kotlin's default-argument constructor, which constructorRef caches after
 * its first reflective lookup.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * JsonAdapter for [BlockRankedItemServerV3]
 */
public class BlockRankedItemServerV3JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BlockRankedItemServerV3>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "imageUrl", "link",
      "pictoUrl", "duration")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * javaObjectType asks for boxed java.lang.Long, so a JSON null becomes a Kotlin null instead of
   * failing as a primitive long adapter would.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "duration")

  @Volatile
  private var constructorRef: Constructor<BlockRankedItemServerV3>? = null

  public override fun fromJson(reader: JsonReader): BlockRankedItemServerV3 {
    var title: String? = null
    var imageUrl: String? = null
    var link: String? = null
    var pictoUrl: String? = null
    var duration: Long? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices 0 to 4 match the order of names in options, and each bit cleared below uses the
      // same index, so reordering one requires reordering the others.
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          pictoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          duration = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five fields were read, so no defaults are needed.
    if (mask0 == -32) {
      return BlockRankedItemServerV3(
          title = title,
          imageUrl = imageUrl,
          link = link,
          pictoUrl = pictoUrl,
          duration = duration
      )
    }
    // Example: with only duration missing, mask0 is -1 & ~1 & ~2 & ~4 & ~8 = -16, so the still-set
    // bit 4 makes the constructor use duration's default of null.
    val localConstructorRef = constructorRef
        ?: BlockRankedItemServerV3::class.java.getDeclaredConstructor(
            /* p0 = */ String::class.java,
            /* p1 = */ String::class.java,
            /* p2 = */ String::class.java,
            /* p3 = */ String::class.java,
            /* p4 = */ Long::class.javaObjectType,
            /* p5 = */ Int::class.javaPrimitiveType,
            /* p6 = */ DefaultConstructorMarker::class.java
        ).also { this.constructorRef = it }
    // The mask fills the Int slot and null fills the DefaultConstructorMarker slot, matching the
    // parameter types looked up above.
    return localConstructorRef.newInstance(
        /* p0 = */ title,
        /* p1 = */ imageUrl,
        /* p2 = */ link,
        /* p3 = */ pictoUrl,
        /* p4 = */ duration,
        /* p5 = */ mask0,
        /* p6 = */ null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BlockRankedItemServerV3?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; the writer's serializeNulls setting
    // decides whether such pairs reach the output.
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("pictoUrl")
    nullableStringAdapter.toJson(writer, value_.pictoUrl)
    writer.name("duration")
    nullableLongAdapter.toJson(writer, value_.duration)
    writer.endObject()
  }

  /**
   * 45 is the label length, 21 + 23 + 1.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BlockRankedItemServerV3").append(')') }
}
