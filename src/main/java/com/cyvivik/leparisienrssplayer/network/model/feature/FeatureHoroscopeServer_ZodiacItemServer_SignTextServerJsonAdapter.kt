/*
 * Reads and writes SignTextServer, a pair of strings taken from the JSON keys categorie and texte,
 * with texte stored as signText. Both fields go through one nullable string adapter in each
 * direction, and any unrecognised key is dropped on read.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeatureHoroscopeServer_ZodiacItemServer_SignTextServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.SignTextServer>() {
  /**
   * categorie is index 0 and texte is index 1 in the branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categorie", "texte")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "categorie")

  override fun toString(): String = "GeneratedJsonAdapter(FeatureHoroscopeServer.ZodiacItemServer.SignTextServer)"

  override fun fromJson(reader: JsonReader): FeatureHoroscopeServer.ZodiacItemServer.SignTextServer {
    var categorie: String? = null
    var signText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // {"texte":"t"} produces signText "t" and categorie null. Any other key is skipped along
      // with its value.
      when (reader.selectName(options)) {
        0 -> categorie = nullableStringAdapter.fromJson(reader)
        1 -> signText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeatureHoroscopeServer.ZodiacItemServer.SignTextServer(
        categorie = categorie,
        signText = signText
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: FeatureHoroscopeServer.ZodiacItemServer.SignTextServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // categorie is always written before texte, whatever order the source JSON used.
    writer.beginObject()
    writer.name("categorie")
    nullableStringAdapter.toJson(writer, value_.categorie)
    writer.name("texte")
    nullableStringAdapter.toJson(writer, value_.signText)
    writer.endObject()
  }
}
