/*
 * Reads and writes FeatureHoroscopeServer as a JSON object with the keys header and horoscopes.
 * The nested adapters are looked up once from Moshi when the adapter is constructed, then reused
 * on every call. Unknown keys are skipped, header may be missing or null, and horoscopes must be
 * present and not null.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.FeatureHoroscopeServer.ZodiacItemServer
import com.cyvivik.leparisienrssplayer.network.model.FeatureServerV2.HeaderServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * {@link JsonAdapter} for {@link FeatureHoroscopeServer}.
 *
 */
internal class FeatureHoroscopeServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureHoroscopeServer>() {
  /**
   * selectName returns 0 for header, 1 for horoscopes, and -1 for anything else, which the when
   * branches below rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "horoscopes")

  private val nullableHeaderServerAdapter: JsonAdapter<HeaderServer?> =
      moshi.adapter(HeaderServer::class.java, emptySet(), "header")

  private val listOfZodiacItemServerAdapter: JsonAdapter<List<ZodiacItemServer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ZodiacItemServer::class.java), emptySet(), "horoscopes")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FeatureHoroscopeServer").append(')') }

  override fun fromJson(reader: JsonReader): FeatureHoroscopeServer {
    var header: HeaderServer? = null
    var horoscopes: List<ZodiacItemServer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            header = nullableHeaderServerAdapter.fromJson(reader)
        }
        // A horoscopes value of JSON null throws right away, while a missing horoscopes key throws
        // only after the whole object has been read.
        1 -> {
            horoscopes = listOfZodiacItemServerAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("horoscopes", "horoscopes", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming both the unknown key and its value keeps the reader positioned at the next
          // key, so the hasNext loop can continue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With {"horoscopes": []}, header stays null and the result has an empty list.
    return FeatureHoroscopeServer(
        header = header,
        horoscopes = horoscopes ?: throw Util.missingProperty("horoscopes", "horoscopes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureHoroscopeServer?) {
    // Passing null is rejected rather than written out. Both keys are always emitted, and header
    // is written through its adapter even when it is null.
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
}
