/*
 * Reads and writes BlockHighlightItemServerV3 as a JSON object through Moshi. fromJson records in
 * a bit mask which of the five keys appeared. When all five appeared it calls the primary
 * constructor. Otherwise it calls Kotlin's default-argument constructor, which is found once by
 * reflection and cached in constructorRef, so missing fields get their declared defaults. toJson
 * writes all five keys in declaration order.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * JsonAdapter for [BlockHighlightItemServerV3]
 */
public class BlockHighlightItemServerV3JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BlockHighlightItemServerV3>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "imageUrl", "videoUrl",
      "link", "pictoUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Filled on the first fromJson call that lacks a key and reused afterwards; Volatile makes the
   * stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<BlockHighlightItemServerV3>? = null

  public override fun fromJson(reader: JsonReader): BlockHighlightItemServerV3 {
    var title: String? = null
    var imageUrl: String? = null
    var videoUrl: String? = null
    var link: String? = null
    var pictoUrl: String? = null
    // Bit i stays set while the key at options index i is unread; starting from -1 sets every bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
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
          videoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          pictoUrl = nullableStringAdapter.fromJson(reader)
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
      return BlockHighlightItemServerV3(
          title = title,
          imageUrl = imageUrl,
          videoUrl = videoUrl,
          link = link,
          pictoUrl = pictoUrl
      )
    }
    // Example: if only title and link arrive, mask0 is -1 & ~1 & ~8 = -10, leaving bits 1, 2 and 4
    // set, so imageUrl, videoUrl and pictoUrl take their defaults; -32 is -1 with bits 0 to 4
    // cleared.
    val localConstructorRef = constructorRef
        ?: BlockHighlightItemServerV3::class.java.getDeclaredConstructor(
            /* p0 = */ String::class.java,
            /* p1 = */ String::class.java,
            /* p2 = */ String::class.java,
            /* p3 = */ String::class.java,
            /* p4 = */ String::class.java,
            /* p5 = */ Int::class.javaPrimitiveType,
            /* p6 = */ DefaultConstructorMarker::class.java
        ).also { this.constructorRef = it }
    // Arguments follow the looked-up parameter order: the five fields, then the mask, then null
    // for the DefaultConstructorMarker slot.
    return localConstructorRef.newInstance(
        /* p0 = */ title,
        /* p1 = */ imageUrl,
        /* p2 = */ videoUrl,
        /* p3 = */ link,
        /* p4 = */ pictoUrl,
        /* p5 = */ mask0,
        /* p6 = */ null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BlockHighlightItemServerV3?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when null; the writer's serializeNulls setting decides whether
    // such pairs reach the output.
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("videoUrl")
    nullableStringAdapter.toJson(writer, value_.videoUrl)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("pictoUrl")
    nullableStringAdapter.toJson(writer, value_.pictoUrl)
    writer.endObject()
  }

  /**
   * 48 is the label length, 21 + 26 + 1.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("BlockHighlightItemServerV3").append(')') }
}
