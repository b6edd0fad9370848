/*
 * Converts one horoscope text entry between SignTextServer and a JSON object with the keys
 * "categorie" and "texte", where "texte" maps to the signText field. fromJson collects both
 * strings in any order and ignores unknown keys. toJson writes them back under the same names.
 * Either field stays null when its key is missing or holds null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FeatureHoroscopeServer_ZodiacItemServer_SignTextServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.SignTextServer>() {
    /**
     * Position in this list is the index that selectName returns, so branches 0 and 1 in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categorie", "texte")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "categorie")

    public override fun fromJson(reader: JsonReader):
            FeatureHoroscopeServer.ZodiacItemServer.SignTextServer {
        reader.beginObject()
        var categorie: String? = null
        var texte: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> categorie = nullableStringAdapter.fromJson(reader)
                1 -> texte = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised key such as "extra": {"a": 1} is skipped entirely, name and
                    // nested value, before the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeatureHoroscopeServer.ZodiacItemServer.SignTextServer(
                categorie = categorie,
                signText = texte
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: FeatureHoroscopeServer.ZodiacItemServer.SignTextServer?) {
        // A null SignTextServer is rejected here; wrapping with nullSafe() is what lets null be
        // written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categorie")
        nullableStringAdapter.toJson(writer, value_.categorie)
        writer.name("texte")
        nullableStringAdapter.toJson(writer, value_.signText)
        writer.endObject()
    }

    public override fun toString(): String {
        val sb = StringBuilder(76)
        sb.append("GeneratedJsonAdapter(").append("FeatureHoroscopeServer.ZodiacItemServer.SignTextServer").append(')')
        return sb.toString()
    }
}
