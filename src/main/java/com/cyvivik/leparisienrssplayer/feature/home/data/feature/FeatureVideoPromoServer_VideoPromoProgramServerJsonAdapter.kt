/*
 * Converts FeatureVideoPromoServer.VideoPromoProgramServer to and from JSON with three optional
 * keys: imageUrl, link and isNew. fromJson clears one bit in mask0 for each key it reads. When
 * every key is present it calls the normal constructor. Otherwise it calls a cached reflective
 * constructor that fills in the defaults for the missing keys. toJson writes all three keys back,
 * even when a value is null.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureVideoPromoServer_VideoPromoProgramServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureVideoPromoServer.VideoPromoProgramServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "link",
      "isNew")

  /**
   * One string adapter serves both imageUrl and link, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  /**
   * javaObjectType asks for the boxed Boolean type, so a JSON null can be read as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isNew")

  @Volatile
  private var constructorRef:
      Constructor<FeatureVideoPromoServer.VideoPromoProgramServer>? = null

  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("FeatureVideoPromoServer.VideoPromoProgramServer")
      append(')') }

  override fun fromJson(reader: JsonReader): FeatureVideoPromoServer.VideoPromoProgramServer {
    reader.beginObject()
    var imageUrl: String? = null
    var link: String? = null
    var isNew: Boolean? = null
    // All bits start set. For example, {"link": "x"} clears only 0x2 and leaves 0xfffffffd.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // {"isNew": null} still clears 0x4 and stores null, which is the same as the default.
          isNew = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
      }
    }
    reader.endObject()
    // Any unread key leaves its bit set, so the branch below runs. With only link present,
    // imageUrl and isNew take their defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
// All parameters with defaults are set, invoke the constructor directly
      FeatureVideoPromoServer.VideoPromoProgramServer(
        imageUrl = imageUrl,
        link = link,
        isNew = isNew,
      )
    } else {
// Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      (this.constructorRef ?: run {
        // The parameter types mirror the property order, followed by the int mask and the marker
        // type; the lookup happens once per adapter instance.
        val constructor =
            FeatureVideoPromoServer.VideoPromoProgramServer::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Boolean::class.javaObjectType,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
        constructor
      }).newInstance(
          imageUrl,
          link,
          isNew,
          mask0,
          null
      )
    }
  }

  override
      /**
       * The keys are written in the same order as the options table, and a null imageUrl, link or
       * isNew is written as null rather than left out.
       */
      fun toJson(writer: JsonWriter, value_: FeatureVideoPromoServer.VideoPromoProgramServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("isNew")
    nullableBooleanAdapter.toJson(writer, value_.isNew)
    writer.endObject()
  }
}
