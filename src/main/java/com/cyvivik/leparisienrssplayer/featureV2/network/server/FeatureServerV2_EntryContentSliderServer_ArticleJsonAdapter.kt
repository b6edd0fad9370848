/*
 * Converts JSON objects to and from FeatureServerV2.EntryContentSliderServer.Article for Moshi.
 * fromJson matches each name against the options table and reads the value with the shared Boolean
 * or nullable-String adapter. It also records in a bit mask which of the five names appeared. If
 * all five were present it calls the constructor directly. Otherwise it passes the mask to
 * Kotlin's synthetic default-argument constructor, found by reflection once and then cached, so
 * that absent properties take the class's declared defaults.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FeatureServerV2_EntryContentSliderServer_ArticleJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureServerV2.EntryContentSliderServer.Article>() {
  /**
   * The order of these names fixes the index that selectName returns, which must match branches 0
   * to 4 below and bits 0 to 4 of the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isLive",
      "title", "image", "subtitle", "url")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isLive")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Starts null and is filled on the first partial object, so later partial objects skip the
   * reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FeatureServerV2.EntryContentSliderServer.Article>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"FeatureServerV2.EntryContentSliderServer.Article"})"

  override fun fromJson(reader: JsonReader): FeatureServerV2.EntryContentSliderServer.Article {
    var isLive: Boolean = false
    // All bits start set, and reading a name clears its bit: bit 0 for isLive through bit 4 for
    // url. For example, JSON holding only isLive and title leaves 0xfffffffc.
    var mask0 = -1
    var title: String? = null
    var image: String? = null
    var subtitle: String? = null
    var url: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here is rejected with an error naming the field, because isLive cannot
          // hold null.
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
          url = nullableStringAdapter.fromJson(reader)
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
    // This holds only when bits 0 to 4 are all cleared, that is, when every name appeared. A
    // repeated name just overwrites the earlier value.
    if (mask0 == 0xffffffe0.toInt()) {
      return FeatureServerV2.EntryContentSliderServer.Article(
          isLive = isLive,
          title = title,
          image = image,
          subtitle = subtitle,
          url = url
      )
    }

    @Suppress("UNCHECKED_CAST")
    var localConstructor = constructorRef
    if (localConstructor == null) {
      localConstructor =
          FeatureServerV2.EntryContentSliderServer.Article::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .apply { constructorRef = this }
    }
    // Set bits tell the synthetic constructor which arguments to replace with defaults. With
    // 0xfffffffc, image, subtitle and url take their defaults, and the local null or false passed
    // for them is ignored. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        isLive,
        title,
        image,
        subtitle,
        url,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureServerV2.EntryContentSliderServer.Article?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All five names are written for every value. Null strings go through the nullable adapter, so
    // whether they appear in the output follows the writer's own null setting.
    writer.beginObject()
    writer.name("isLive")
    booleanAdapter.toJson(writer, value_.isLive)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
