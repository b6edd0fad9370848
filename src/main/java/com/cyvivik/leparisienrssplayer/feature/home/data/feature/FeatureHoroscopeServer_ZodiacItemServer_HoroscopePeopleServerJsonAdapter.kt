/*
 * Converts one horoscope personality between JSON and HoroscopePeopleServer. fromJson matches each
 * key against five names and stores the value in a local. Four of those are strings read by one
 * shared adapter, and the image block goes to the HoroscopePeopleImageServer adapter. It then
 * builds the object from the locals. toJson writes the five keys back in the same order, mapping
 * "nom" to name, "prenom" to firstName and "actualite" to bio.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FeatureHoroscopeServer_ZodiacItemServer_HoroscopePeopleServerJsonAdapter(moshi: Moshi) :
        JsonAdapter<HoroscopePeopleServer>() {
    /**
     * The index of each name must match the when branches in fromJson; for example "prenom" is
     * index 2 and fills firstName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "nom", "prenom", "actualite",
            "images")

    /**
     * A single String adapter reads and writes date, name, firstName and bio.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "date")

    /**
     * The nested "images" object is read and written whole by the adapter registered for
     * HoroscopePeopleImageServer.
     */
    private val nullableHoroscopePeopleImageServerAdapter: JsonAdapter<HoroscopePeopleImageServer?> =
            moshi.adapter(HoroscopePeopleImageServer::class.java, emptySet(), "images")

    public override fun toString(): String = "GeneratedJsonAdapter(" +
            "FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer)"

    /**
     * A field whose key is absent stays null, and a repeated key keeps its last value. An object
     * with only "nom":"X" yields name "X" and every other field null.
     */
    public override fun fromJson(reader: JsonReader): HoroscopePeopleServer {
        var date: String? = null
        var name: String? = null
        var firstName: String? = null
        var bio: String? = null
        var images: HoroscopePeopleImageServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> firstName = nullableStringAdapter.fromJson(reader)
                3 -> bio = nullableStringAdapter.fromJson(reader)
                4 -> images = nullableHoroscopePeopleImageServerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value after the name keeps the reader in step, even when an
                    // unknown key holds a nested structure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HoroscopePeopleServer(
                date = date,
                name = name,
                firstName = firstName,
                bio = bio,
                images = images
        )
    }

    /**
     * Null input throws instead of writing anything. Otherwise all five key names are written in
     * order, each followed by whatever its adapter emits for the field.
     */
    public override fun toJson(writer: JsonWriter, value_: HoroscopePeopleServer?) {
        if (value_ == null) {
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
