/*
 * Converts one zodiac item between JSON and FeatureHoroscopeServer.ZodiacItemServer with Moshi,
 * mapping the keys date, numeroChange, signes and personnalitesDuJour onto date, luckyNumber,
 * horoscopeSignServer and todayPeopleServer. Each delegate adapter is looked up once from the
 * Moshi instance when this adapter is built, and fromJson and toJson then share it. fromJson reads
 * the object key by key into locals and builds the item only after endObject. toJson writes the
 * same four names in a fixed order, so a written item reads back with the same fields.
 */
package com.cyvivik.leparisienrssplayer.network.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@StabilityInferred(parameters = 0)
internal class FeatureHoroscopeServer_ZodiacItemServerJsonAdapter(moshi: Moshi) :
        JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer>() {
    /**
     * The positions here are the indexes that selectName returns, so they must stay in step with
     * the branches in fromJson: "date" is 0 and "personnalitesDuJour" is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "numeroChange", "signes",
            "personnalitesDuJour")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "date")

    private val nullableHoroscopeSignServerAdapter:
            JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer?>
            = moshi.adapter(FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer::class.java,
            emptySet(), "horoscopeSignServer")

    private val nullableListOfHoroscopePeopleServerAdapter:
            JsonAdapter<List<FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer::class.java),
            emptySet(), "todayPeopleServer")

    /**
     * The capacity 61 is the exact length of the text: 21 for the prefix, 39 for the type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("FeatureHoroscopeServer.ZodiacItemServer").append(')')
    }

    override fun fromJson(reader: JsonReader): FeatureHoroscopeServer.ZodiacItemServer {
        var result: FeatureHoroscopeServer.ZodiacItemServer?
        = null
        // A key missing from the JSON leaves its local at null, so the item gets null for that
        // property instead of failing.
        var date: String? = null
        var luckyNumber: String? = null
        var horoscopeSignServer: FeatureHoroscopeServer.ZodiacItemServer.HoroscopeSignServer? = null
        var todayPeopleServer:
                List<FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer>? = null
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
                0 -> date = nullableStringAdapter.fromJson(reader)
                1 -> luckyNumber = nullableStringAdapter.fromJson(reader)
                2 -> horoscopeSignServer = nullableHoroscopeSignServerAdapter.fromJson(reader)
                3 -> todayPeopleServer = nullableListOfHoroscopePeopleServerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        result = FeatureHoroscopeServer.ZodiacItemServer(
                date = date,
                luckyNumber = luckyNumber,
                horoscopeSignServer = horoscopeSignServer,
                todayPeopleServer = todayPeopleServer)
        return result
    }

    override fun toJson(writer: JsonWriter,
                        value_: FeatureHoroscopeServer.ZodiacItemServer?)
    {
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
