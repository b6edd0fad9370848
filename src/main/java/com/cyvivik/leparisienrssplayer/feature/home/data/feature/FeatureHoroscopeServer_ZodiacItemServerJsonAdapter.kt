/*
 * Converts one zodiac item between JSON and ZodiacItemServer. fromJson walks the object's keys,
 * matches each one to an index in options, and hands its value to a child adapter that was looked
 * up from the Moshi instance when the adapter was built. toJson writes the same four keys in a
 * fixed order through those same adapters. The sign block and the people list are passed on to the
 * HoroscopeSignServer and HoroscopePeopleServer adapters, so reading and writing follow the object
 * tree down. JSON keys and Kotlin field names differ; for example "numeroChange" fills luckyNumber
 * and "personnalitesDuJour" fills todayPeopleServer.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureHoroscopeServer.ZodiacItemServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class FeatureHoroscopeServer_ZodiacItemServerJsonAdapter(moshi: Moshi) :
        JsonAdapter<ZodiacItemServer>() {
    /**
     * selectName returns the position of the matched name in this list, and the when branches in
     * fromJson rely on it; for example "signes" is index 2 and lands in horoscopeSignServer. If
     * this order changes without the branches changing, values go into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "numeroChange", "signes",
            "personnalitesDuJour")

    /**
     * One nullable String adapter serves both date and luckyNumber, because both JSON values are
     * plain strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "date")

    private val nullableHoroscopeSignServerAdapter: JsonAdapter<HoroscopeSignServer?> =
            moshi.adapter(HoroscopeSignServer::class.java, emptySet(), "horoscopeSignServer")

    /**
     * The parameterized List type lets Moshi find an adapter for each HoroscopePeopleServer
     * element, and it returns the whole list as one value.
     */
    private val nullableListOfHoroscopePeopleServerAdapter: JsonAdapter<List<HoroscopePeopleServer>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, HoroscopePeopleServer::class.java),
            emptySet(), "todayPeopleServer")

    public override fun toString(): String = "GeneratedJsonAdapter(" +
            "FeatureHoroscopeServer.ZodiacItemServer)"

    /**
     * Every local starts as null, so a key missing from the JSON leaves that field null in the
     * result. A key that appears twice is simply reassigned, so the later value wins:
     * {"date":"a","date":"b"} gives date "b".
     */
    public override fun fromJson(reader: JsonReader): ZodiacItemServer {
        var date: String? = null
        var luckyNumber: String? = null
        var horoscopeSignServer: HoroscopeSignServer? = null
        var todayPeopleServer: List<HoroscopePeopleServer>? = null
        // beginObject requires an object at this point, so a bare JSON null here is not turned
        // into a null result.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = nullableStringAdapter.fromJson(reader)
                1 -> luckyNumber = nullableStringAdapter.fromJson(reader)
                2 -> horoscopeSignServer = nullableHoroscopeSignServerAdapter.fromJson(reader)
                3 -> todayPeopleServer = nullableListOfHoroscopePeopleServerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the next hasNext call starts at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ZodiacItemServer(
                date = date,
                luckyNumber = luckyNumber,
                horoscopeSignServer = horoscopeSignServer,
                todayPeopleServer = todayPeopleServer
        )
    }

    /**
     * A null value is rejected at once. Every key name is then written on each call, whatever its
     * field holds, and the child adapter and writer decide how a null field comes out.
     */
    public override fun toJson(writer: JsonWriter, value_: ZodiacItemServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("numeroChange")
        nullableStringAdapter.toJson(writer, value_.luckyNumber)
        writer.name("signes")
        nullableHoroscopeSignServerAdapter.toJson(writer, value_.horoscopeSignServer)
        writer.name("personnalitesDuJour")
        nullableListOfHoroscopePeopleServerAdapter.toJson(writer, value_.todayPeopleServer)
        writer.endObject()
    }
}
