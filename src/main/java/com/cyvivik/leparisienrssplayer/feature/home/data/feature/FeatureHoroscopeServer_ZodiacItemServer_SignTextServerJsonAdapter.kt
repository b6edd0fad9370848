/*
 * Converts one sign text between JSON and SignTextServer. The keys "categorie" and "texte" map to
 * categorie and signText, and both go through one shared String adapter in each direction.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureHoroscopeServer.ZodiacItemServer.SignTextServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FeatureHoroscopeServer_ZodiacItemServer_SignTextServerJsonAdapter(moshi: Moshi) :
        JsonAdapter<SignTextServer>() {
    /**
     * Index 0 fills categorie and index 1 fills signText in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categorie", "texte")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "categorie")

    public override fun toString(): String =
            "GeneratedJsonAdapter(FeatureHoroscopeServer.ZodiacItemServer.SignTextServer)"

    /**
     * Both fields start null and stay null when their key is missing; unknown keys are skipped. A
     * duplicate key keeps the value read last.
     */
    public override fun fromJson(reader: JsonReader): SignTextServer {
        var categorie: String? = null
        var signText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> categorie = nullableStringAdapter.fromJson(reader)
                1 -> signText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The entire value of the unknown key is discarded, so the reader resumes at
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SignTextServer(
                categorie = categorie,
                signText = signText
        )
    }

    /**
     * Null input throws. Otherwise "categorie" and then "texte" are written on every call.
     */
    public override fun toJson(writer: JsonWriter, value_: SignTextServer?) {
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
}
