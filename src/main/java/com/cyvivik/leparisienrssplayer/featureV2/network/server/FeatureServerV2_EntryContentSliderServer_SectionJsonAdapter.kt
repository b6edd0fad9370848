/*
 * Serializes and deserializes FeatureServerV2.EntryContentSliderServer.Section with Moshi, using
 * the same pattern as the Article adapter but with path as the fifth property. Reading records
 * each seen name in a bit mask. A complete object goes straight to the constructor. A partial one
 * goes through the cached default-argument constructor, so that missing properties keep the class
 * defaults instead of the local placeholders.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FeatureServerV2_EntryContentSliderServer_SectionJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureServerV2.EntryContentSliderServer.Section>() {
  /**
   * The index of each name here is both the branch number in fromJson and the mask bit it clears,
   * so reordering one means reordering the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isLive",
      "title", "image", "subtitle", "path")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isLive")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Holds the reflected default-argument constructor after its first use. Volatile makes a value
   * stored by one thread visible to readers on other threads.
   */
  @Volatile
  private var constructorRef: Constructor<FeatureServerV2.EntryContentSliderServer.Section>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"FeatureServerV2.EntryContentSliderServer.Section"})"

  override fun fromJson(reader: JsonReader): FeatureServerV2.EntryContentSliderServer.Section {
    var isLive: Boolean = false
    // -1 has every bit set. Reading isLive clears bit 0, title bit 1, image bit 2, subtitle bit 3
    // and path bit 4.
    var mask0 = -1
    var title: String? = null
    var image: String? = null
    var subtitle: String? = null
    var path: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for isLive fails the parse, while an absent isLive leaves bit 0 set
          // so the constructor default applies.
          isLive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLive", "isLive",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          path = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only when all five names were read are the low five bits zero. For example, missing path
    // leaves 0xfffffff0 and falls through to the reflective path.
    if (mask0 == 0xffffffe0.toInt()) {
      return FeatureServerV2.EntryContentSliderServer.Section(
          isLive = isLive,
          title = title,
          image = image,
          subtitle = subtitle,
          path = path
      )
    }

    @Suppress("UNCHECKED_CAST")
    var localConstructor = constructorRef
    if (localConstructor == null) {
      localConstructor =
          FeatureServerV2.EntryContentSliderServer.Section::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .apply { constructorRef = this }
    }
    // Each bit still set in mask0 makes the synthetic constructor use that parameter's default.
    // The final null is the placeholder for the marker argument.
    return localConstructor.newInstance(
        isLive,
        title,
        image,
        subtitle,
        path,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureServerV2.EntryContentSliderServer.Section?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // The output always carries the five names in this fixed order, whatever the field values are.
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
}
