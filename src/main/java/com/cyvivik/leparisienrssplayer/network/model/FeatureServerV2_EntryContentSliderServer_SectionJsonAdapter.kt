/*
 * Converts JSON objects with the keys isLive, title, image, subtitle and path to and from
 * FeatureServerV2.EntryContentSliderServer.Section. fromJson reads each known key into a local,
 * skips any other key, and clears one mask bit for each key it reads. It then uses the plain
 * constructor when all five keys were seen, and otherwise a reflective one that applies the
 * class's defaults. toJson always writes the five keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureServerV2_EntryContentSliderServer_SectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureServerV2.EntryContentSliderServer.Section>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches 0 to
   * 4 must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isLive", "title", "image",
      "subtitle", "path")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isLive")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Volatile, so a constructor stored by one thread is seen by other threads; two threads may
   * still each look it up before either one stores it.
   */
  @Volatile
  private var constructorRef: Constructor<FeatureServerV2.EntryContentSliderServer.Section>? = null

  override fun fromJson(reader: JsonReader): FeatureServerV2.EntryContentSliderServer.Section {
    // Starts as false only to give the primitive parameter a value; when isLive is absent, its
    // mask bit stays set and the class default replaces it.
    var isLive: Boolean? = false
    var title: String? = null
    var image: String? = null
    var subtitle: String? = null
    var path: String? = null
    // One bit per parameter with a default value; a cleared bit means the value was read.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for isLive throws an error naming the field and the reader path, while the
          // string keys below accept null.
          isLive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLive",
              "isLive", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          path = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The low five bits are all cleared only when every key was read; with only title and path
    // present, mask0 ends as the inverse of 0x12, so the else branch runs.
    if (mask0 == (0x1f).inv()) {
      // Every value was present, so the primary constructor can be used.
      return FeatureServerV2.EntryContentSliderServer.Section(
          isLive = isLive as Boolean,
          title = title,
          image = image,
          subtitle = subtitle,
          path = path
      )
    } else {
      // Missing values fall back to their defaults through the synthetic constructor.
      val localConstructor: Constructor<FeatureServerV2.EntryContentSliderServer.Section> =
          this.constructorRef ?: FeatureServerV2.EntryContentSliderServer.Section::class.java
              .getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(isLive, title, image, subtitle, path, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: FeatureServerV2.EntryContentSliderServer.Section?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; the writer's serializeNulls setting
    // decides whether those null entries appear.
    writer.beginObject()
    writer.name("isLive")
    booleanAdapter.toJson(writer, value_.isLive)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.path)
    writer.endObject()
  }

  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("FeatureServerV2.EntryContentSliderServer.Section").append(')') }
}
