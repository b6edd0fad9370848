/*
 * Converts a horoscope sign-text object to and from a JSON object with the keys "categorie" and
 * "texte", both handled as nullable strings. Reading walks the object's keys once, keeps the last
 * value seen for each known key and skips any other key together with its value. Writing emits the
 * two keys in the same fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeatureHoroscopeServer_ZodiacItemServer_SignTextServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.SignTextServer>() {
    /**
     * The position in this list is what selectName returns: 0 for "categorie", 1 for "texte", and
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categorie", "texte")

    /**
     * One nullable string adapter is shared by both keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "categorie")

    override fun toString(): String = buildString(76) {
            append("GeneratedJsonAdapter(").append("FeatureHoroscopeServer.ZodiacItemServer.SignTextServer").append(')')
        }

    override fun fromJson(reader: JsonReader): FeatureHoroscopeServer.ZodiacItemServer.SignTextServer {
        var categorie: String? = null
        var texte: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> categorie = this.nullableStringAdapter.fromJson(reader)
                1 -> texte = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The JSON key "texte" feeds the signText property, and a key that never appears leaves
        // its property null instead of failing.
        return FeatureHoroscopeServer.ZodiacItemServer.SignTextServer(
            categorie = categorie,
            signText = texte
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureHoroscopeServer.ZodiacItemServer.SignTextServer?) {
        // Only non-null values are accepted here, so callers that must write null have to use the
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categorie")
        this.nullableStringAdapter.toJson(writer, value_.categorie)
        writer.name("texte")
        this.nullableStringAdapter.toJson(writer, value_.signText)
        writer.endObject()
    }
}
