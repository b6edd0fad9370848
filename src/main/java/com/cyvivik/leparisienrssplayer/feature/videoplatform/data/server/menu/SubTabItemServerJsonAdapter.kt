/*
 * Reads and writes SubTabItemServer as a JSON object with five known keys. fromJson keeps each
 * value in a local variable and clears that key's bit in a mask. If every key appeared, the mask
 * leads to the plain constructor. Otherwise it leads to Kotlin's default-argument constructor,
 * which is found once by reflection and cached in constructorRef. toJson writes all five keys in a
 * fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.menu

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class SubTabItemServerJsonAdapter(moshi: Moshi) : JsonAdapter<SubTabItemServer>() {
  /**
   * selectName returns the index of the matched name in this list, so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isNew", "imageUrl", "link",
      "contentDescription", "tracking")

  /**
   * The boxed Boolean type lets a JSON null be held as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isNew")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
      moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

  @Volatile
  private var constructorRef: Constructor<SubTabItemServer>? = null

  override fun fromJson(reader: JsonReader): SubTabItemServer {
    var isNew: Boolean? = null
    var imageUrl: String? = null
    var link: String? = null
    var contentDescription: String? = null
    var tracking: TrackingServer? = null
    // Bit i marks parameter i as missing, which makes that parameter take its default; starting at
    // -1 marks all five as missing.
    var `mask0`: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isNew = nullableBooleanAdapter.fromJson(reader)
          // The bit is cleared even when the value is an explicit JSON null, so that null is kept
          // instead of the default.
          `mask0` = `mask0` and (1u).inv().toInt()
        }
        1 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and (2u).inv().toInt()
        }
        2 -> {
          link = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and (4u).inv().toInt()
        }
        3 -> {
          contentDescription = nullableStringAdapter.fromJson(reader)
          `mask0` = `mask0` and (8u).inv().toInt()
        }
        4 -> {
          tracking = nullableTrackingServerAdapter.fromJson(reader)
          `mask0` = `mask0` and (16u).inv().toInt()
        }
        -1 -> {
          // selectName does not consume an unknown name, so the name is skipped here and then its
          // value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, which means every key was seen.
    if (`mask0` == 0xffffffe0.toInt()) {
      return SubTabItemServer(
          isNew = isNew,
          imageUrl = imageUrl,
          link = link,
          contentDescription = contentDescription,
          tracking = tracking,
      )
    }
    // Example: if only link and tracking are present, the mask is 0xffffffeb, with bits 0, 1 and 3
    // set, so isNew, imageUrl and contentDescription take their defaults; the last null argument
    // fills the marker parameter.
    val localConstructor: Constructor<SubTabItemServer> = this.constructorRef ?:
        SubTabItemServer::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, TrackingServer::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also {
        this.constructorRef = it
        }
    return localConstructor.newInstance(
        isNew,
        imageUrl,
        link,
        contentDescription,
        tracking,
        `mask0`,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubTabItemServer?) {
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
    writer.name("contentDescription")
    nullableStringAdapter.toJson(writer, value_.contentDescription)
    writer.name("tracking")
    nullableTrackingServerAdapter.toJson(writer, value_.tracking)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "SubTabItemServer" + ")"
}
