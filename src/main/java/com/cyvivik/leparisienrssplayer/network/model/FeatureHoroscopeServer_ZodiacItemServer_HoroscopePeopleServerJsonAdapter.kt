/*
 * Converts a person object between JSON and HoroscopePeopleServer, reading the keys date, nom,
 * prenom, actualite and images into date, name, firstName, bio and images. One string adapter
 * serves all four text keys. images goes through the adapter that Moshi supplies for
 * HoroscopePeopleImageServer, so a single call also reads the nested object. toJson writes the
 * keys in the same order and under the same names that fromJson reads.
 */
package com.cyvivik.leparisienrssplayer.network.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@StabilityInferred(parameters = 0)
internal class FeatureHoroscopeServer_ZodiacItemServer_HoroscopePeopleServerJsonAdapter(moshi: Moshi) :
        JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer>() {
    /**
     * The order sets the indexes matched in fromJson: "nom" is 1, "actualite" is 3 and "images" is
     * 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "nom", "prenom", "actualite", "images")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "date")

    private val nullableHoroscopePeopleImageServerAdapter:
            JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer?>
            = moshi.adapter(FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer::class.java,
            emptySet(), "images")

    override fun toString(): String = buildString(83) {
        append("GeneratedJsonAdapter(").append("FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer").append(')')
    }

    override fun fromJson(reader: JsonReader): FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer {
        var result: FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer? = null
        var date: String? = null
        var nom: String? = null
        var prenom: String? = null
        var actualite: String? = null
        var images: FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known key and -1 for any other key. skipValue then
            // drops an unknown key's whole value, even a nested object or array.
            val _name = reader.selectName(options)
            if (_name == -1) {
                // Unknown name: skip it together with its value
                reader.skipName()
                reader.skipValue()
                continue
            }
            // If a key appears twice in one object, each value is read and the later one
            // overwrites the earlier.
            when (_name) {
                0 -> date = nullableStringAdapter.fromJson(reader)
                1 -> nom = nullableStringAdapter.fromJson(reader)
                2 -> prenom = nullableStringAdapter.fromJson(reader)
                3 -> actualite = nullableStringAdapter.fromJson(reader)
                4 -> images = nullableHoroscopePeopleImageServerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        result = FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer(
                date = date,
                name = nom,
                firstName = prenom,
                bio = actualite,
                images = images)
        return result
    }

    override fun toJson(writer: JsonWriter,
                        value_: FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer?) {
        if (value_ == null) {
            // A null person is refused outright; callers with values that may be null wrap the
            // adapter with nullSafe, as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("nom")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("prenom")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("actualite")
        nullableStringAdapter.toJson(writer, value_.bio)
        writer.name("images")
        nullableHoroscopePeopleImageServerAdapter.toJson(writer, value_.images)
        writer.endObject()
    }
}
