/*
 * Converts a FeatureHoroscopeServer to and from a JSON object keyed "header" and "horoscopes",
 * passing each value to an adapter fetched from Moshi once at construction and reused on every
 * call. fromJson must start at the object's opening brace and ends just past its closing one;
 * "header" may be missing or null, but "horoscopes" must be present and non-null or reading fails.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureHoroscopeServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureHoroscopeServer>() {
  /**
   * selectName returns a key's index in this list, so the when branches in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "horoscopes")

  private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
      moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

  private val listOfZodiacItemServerAdapter:
      JsonAdapter<List<FeatureHoroscopeServer.ZodiacItemServer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FeatureHoroscopeServer.ZodiacItemServer::class.java), emptySet(), "horoscopes")

  override fun fromJson(reader: JsonReader): FeatureHoroscopeServer {
    var header: FeatureServerV2.HeaderServer? = null
    var horoscopes: List<FeatureHoroscopeServer.ZodiacItemServer>? = null
    reader.beginObject()
    // For a repeated key the last value wins, since each branch just overwrites its variable.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header = nullableHeaderServerAdapter.fromJson(reader)
        // A JSON null throws here; a key that never appears is caught separately when the result
        // is built.
        1 -> horoscopes = listOfZodiacItemServerAdapter.fromJson(reader)
             ?: throw Util.unexpectedNull("horoscopes", "horoscopes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeatureHoroscopeServer(
        header = header,
        horoscopes = horoscopes ?: throw Util.missingProperty("horoscopes", "horoscopes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureHoroscopeServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableHeaderServerAdapter.toJson(writer, value_.header)
    writer.name("horoscopes")
    listOfZodiacItemServerAdapter.toJson(writer, value_.horoscopes)
    writer.endObject()
  }

  /**
   * 44 = 21 for "GeneratedJsonAdapter(" + 22 for the class name + 1 for ")".
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FeatureHoroscopeServer").append(')')
  }
}
