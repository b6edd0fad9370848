/*
 * Converts the sign block of a zodiac item between JSON and HoroscopeSignServer. The "libelle" key
 * is a string, and "signe" is an array whose elements go through the SignItemServer adapter, so
 * each sign entry is parsed by that adapter in turn. toJson writes the two keys in the same order,
 * and fromJson skips any key it does not know.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureHoroscopeServer.ZodiacItemServer.SignItemServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class FeatureHoroscopeServer_ZodiacItemServer_HoroscopeSignServerJsonAdapter(moshi: Moshi) :
        JsonAdapter<HoroscopeSignServer>() {
    /**
     * Index 0 is "libelle" and index 1 is "signe"; the branches in fromJson follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("libelle", "signe")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "libelle")

    /**
     * The type requested from Moshi is List<SignItemServer>, built with Types.newParameterizedType
     * so that Moshi can find the element adapter.
     */
    private val nullableListOfNullableSignItemServerAdapter: JsonAdapter<List<SignItemServer>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SignItemServer::class.java),
            emptySet(), "signListItemServer")

    public override fun toString(): String =
            "GeneratedJsonAdapter(FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer)"

    /**
     * libelle and the sign list both default to null, so a JSON object with neither key still
     * gives a HoroscopeSignServer with both fields null. A repeated key keeps the value read last.
     */
    public override fun fromJson(reader: JsonReader): HoroscopeSignServer {
        var libelle: String? = null
        var signListItemServer: List<SignItemServer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> libelle = nullableStringAdapter.fromJson(reader)
                1 -> signListItemServer = nullableListOfNullableSignItemServerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the entire unknown value, even a nested array or object,
                    // before the next key is read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HoroscopeSignServer(
                libelle = libelle,
                signListItemServer = signListItemServer
        )
    }

    /**
     * Null input throws. The sign list is handed to the list adapter as one value, which writes
     * each element with the SignItemServer adapter.
     */
    public override fun toJson(writer: JsonWriter, value_: HoroscopeSignServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("libelle")
        nullableStringAdapter.toJson(writer, value_.libelle)
        writer.name("signe")
        nullableListOfNullableSignItemServerAdapter.toJson(writer, value_.signListItemServer)
        writer.endObject()
    }
}
