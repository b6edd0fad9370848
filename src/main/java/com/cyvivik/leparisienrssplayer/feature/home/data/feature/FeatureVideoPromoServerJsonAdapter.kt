/*
 * Reads and writes FeatureVideoPromoServer objects with three optional keys, header, videos and
 * programs, and hands each one to its own adapter. fromJson records in a bitmask which keys
 * appeared. When all three are present it calls the plain constructor. Otherwise it reflectively
 * calls a constructor that takes the mask and applies the property defaults to the missing keys.
 * That constructor is looked up once and cached in a volatile field. toJson writes all three keys
 * every time, even when a value is null.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureVideoPromoServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureVideoPromoServer>() {
  /**
   * Option indexes 0, 1 and 2 correspond to the mask bits 0x1, 0x2 and 0x4 cleared in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "videos",
      "programs")

  private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
      moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

  /**
   * The adapter is requested with a parameterized List type, so Moshi can resolve the element
   * adapter for VideoPromoVideoServer.
   */
  private val nullableListOfNullableVideoPromoVideoServerAdapter:
      JsonAdapter<List<FeatureVideoPromoServer.VideoPromoVideoServer?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FeatureVideoPromoServer.VideoPromoVideoServer::class.java), emptySet(), "videos")

  private val nullableVideoPromoProgramsServerAdapter: JsonAdapter<FeatureVideoPromoServer.VideoPromoProgramsServer?> =
      moshi.adapter(FeatureVideoPromoServer.VideoPromoProgramsServer::class.java, emptySet(), "programs")

  /**
   * Volatile so that a constructor cached by one thread is visible to the others; if two threads
   * race, each simply repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FeatureVideoPromoServer>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FeatureVideoPromoServer").append(')') }

  override fun fromJson(reader: JsonReader): FeatureVideoPromoServer {
    reader.beginObject()
    var header: FeatureServerV2.HeaderServer? = null
    var videos: List<FeatureVideoPromoServer.VideoPromoVideoServer?>? = null
    var programs: FeatureVideoPromoServer.VideoPromoProgramsServer? = null
    // All bits start set, and clearing a bit marks that parameter as supplied. For example, JSON
    // that has only "videos" leaves the mask at 0xfffffffd.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so null is passed on as a supplied value;
          // since the default is also null, the result is the same.
          header = nullableHeaderServerAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          videos = nullableListOfNullableVideoPromoVideoServerAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          programs = nullableVideoPromoProgramsServerAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with its three low bits cleared, so the direct call happens only when every
    // key was read.
    return if (mask0 == 0xfffffff8.toInt()) {
// All parameters with defaults are set, invoke the constructor directly
      FeatureVideoPromoServer(
        header = header,
        videos = videos,
        programs = programs,
      )
    } else {
// Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      (this.constructorRef ?: run {
        // These parameter types must match the property order, followed by the int mask and the
        // marker type. Any change to the data class's properties needs a matching change here.
        val constructor = FeatureVideoPromoServer::class.java.getDeclaredConstructor(
            FeatureServerV2.HeaderServer::class.java, List::class.java,
            FeatureVideoPromoServer.VideoPromoProgramsServer::class.java, Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        // The constructor is cached after the first lookup, so later partial objects skip the
        // reflection lookup.
        this.constructorRef = constructor
        constructor
      }).newInstance(
          header,
          videos,
          programs,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FeatureVideoPromoServer?) {
    if (value_ == null) {
      // The writer never receives null directly; callers that need it must wrap this adapter with
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableHeaderServerAdapter.toJson(writer, value_.header)
    writer.name("videos")
    nullableListOfNullableVideoPromoVideoServerAdapter.toJson(writer, value_.videos)
    writer.name("programs")
    nullableVideoPromoProgramsServerAdapter.toJson(writer, value_.programs)
    writer.endObject()
  }
}
