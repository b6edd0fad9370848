/*
 * Converts between JSON objects and InnerFixtureServer values. fromJson reads timestamp through a
 * nullable Int adapter and delegates the nested status object to the StatusServer adapter, marking
 * each key seen in a bit mask. When a key is absent, decoding goes through a reflective
 * constructor that is looked up once and cached. toJson writes both keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InnerFixtureServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InnerFixtureServer>() {
  /**
   * Index 0 means timestamp and index 1 means status in the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "timestamp", "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "timestamp")

  private val nullableStatusServerAdapter: JsonAdapter<StatusServer?> =
      moshi.adapter(StatusServer::class.java, emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<InnerFixtureServer>? = null

  override fun fromJson(reader: JsonReader): InnerFixtureServer {
    var timestamp: Int? = null
    var status: StatusServer? = null
    // Each bit cleared marks a parameter read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          timestamp = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          status = nullableStatusServerAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // An unrecognised key is skipped together with its whole value, nested objects included,
          // so extra server fields do not break decoding.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means bits 0 and 1 were both cleared. Example: a JSON object holding only status leaves
    // mask0 = -1 & ~2 = -3, so the reflective path is taken.
    if (mask0 == -4) {
      return InnerFixtureServer(
      timestamp = timestamp,
          status = status
      )
    }
    // Missing parameters take their defaults through the synthetic constructor
    val localConstructor: Constructor<InnerFixtureServer> = this.constructorRef
        ?: InnerFixtureServer::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            StatusServer::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // The set bit for timestamp makes the constructor use its default; the null fills the marker
    // parameter.
    return localConstructor.newInstance(timestamp, status, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: InnerFixtureServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timestamp")
    nullableIntAdapter.toJson(writer, value_.timestamp)
    writer.name("status")
    nullableStatusServerAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * The capacity 40 equals the length of "GeneratedJsonAdapter(InnerFixtureServer)".
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("InnerFixtureServer").append(')')
    }
}
