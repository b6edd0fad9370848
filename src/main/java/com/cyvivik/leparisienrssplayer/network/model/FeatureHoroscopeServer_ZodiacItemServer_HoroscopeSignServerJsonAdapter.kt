/*
 * Converts the signs block of a zodiac item between JSON and HoroscopeSignServer: the key libelle
 * becomes libelle and the key signe becomes signListItemServer. The signe value is an array, read
 * element by element through the adapter Moshi supplies for SignItemServer. This puts the adapter
 * between the zodiac item and the per-sign entries. toJson writes libelle and then signe, the same
 * names fromJson accepts.
 */
package com.cyvivik.leparisienrssplayer.network.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@StabilityInferred(parameters = 0)
internal class FeatureHoroscopeServer_ZodiacItemServer_HoroscopeSignServerJsonAdapter(moshi: Moshi) :
        JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer>() {
    /**
     * "libelle" is index 0 and "signe" is index 1, matching the two branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("libelle", "signe")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "libelle")

    private val nullableListOfNullableSignItemServerAdapter:
            JsonAdapter<List<FeatureHoroscopeServer.ZodiacItemServer.SignItemServer>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            FeatureHoroscopeServer.ZodiacItemServer.SignItemServer::class.java),
            emptySet(), "signListItemServer")

    override fun toString(): String = buildString(81) {
        append("GeneratedJsonAdapter(").append("FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer").append(')')
    }

    override fun fromJson(reader: JsonReader):
            FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer {
        var result: FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer?
        = null
        var libelle: String? = null
        var signListItemServer:
                List<FeatureHoroscopeServer.ZodiacItemServer.SignItemServer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val _name = reader.selectName(options)
            if (_name == -1) {
                // Unknown name: skip it together with its value
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (_name) {
                0 -> libelle = nullableStringAdapter.fromJson(reader)
                1 -> signListItemServer =
                        nullableListOfNullableSignItemServerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing signe key leaves signListItemServer null, which differs from an empty array,
        // which is read as an empty list.
        result = FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer(
                libelle = libelle,
                signListItemServer = signListItemServer)
        return result
    }

    override fun toJson(writer: JsonWriter,
                        value_: FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer?)
    {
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
