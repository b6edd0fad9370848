/*
 * Converts one sign entry between JSON and SignItemServer. Two string keys, "id" and "humeur",
 * share one String adapter. "textes" is a list read element by element through the SignTextServer
 * adapter, and "personnalite" is one nested person read with the HoroscopePeopleServer adapter.
 * fromJson gathers these into locals and builds the object; toJson writes the four keys back in
 * the same fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureHoroscopeServer.ZodiacItemServer.SignItemServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureHoroscopeServer.ZodiacItemServer.SignTextServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class FeatureHoroscopeServer_ZodiacItemServer_SignItemServerJsonAdapter(moshi: Moshi) :
        JsonAdapter<SignItemServer>() {
    /**
     * The position of each name is the index that selectName returns; "textes" is 2 and
     * "personnalite" is 3, matching the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "humeur", "textes", "personnalite")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * This adapter turns the "textes" array into a List<SignTextServer>, one element at a time.
     */
    private val nullableListOfSignTextServerAdapter: JsonAdapter<List<SignTextServer>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SignTextServer::class.java),
            emptySet(), "textesList")

    /**
     * The adapter for the single "personnalite" object is resolved from Moshi for
     * HoroscopePeopleServer, the same type as the elements of the zodiac item's people list.
     */
    private val nullableHoroscopePeopleServerAdapter: JsonAdapter<HoroscopePeopleServer?> =
            moshi.adapter(HoroscopePeopleServer::class.java, emptySet(), "peopleSignServer")

    public override fun toString(): String =
            "GeneratedJsonAdapter(FeatureHoroscopeServer.ZodiacItemServer.SignItemServer)"

    /**
     * Fields without a matching key stay null; an entry with only "id":"1" gives id "1" and null
     * mood, texts and person. If a key repeats, the last value replaces the earlier one.
     */
    public override fun fromJson(reader: JsonReader): SignItemServer {
        var id: String? = null
        var humeur: String? = null
        var textesList: List<SignTextServer>? = null
        var peopleSignServer: HoroscopePeopleServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> humeur = nullableStringAdapter.fromJson(reader)
                2 -> textesList = nullableListOfSignTextServerAdapter.fromJson(reader)
                3 -> peopleSignServer = nullableHoroscopePeopleServerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The full value of an unknown key is skipped, nested content included, so the
                    // next loop turn reads a key name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SignItemServer(
                id = id,
                humeur = humeur,
                textesList = textesList,
                peopleSignServer = peopleSignServer
        )
    }

    /**
     * A null SignItemServer throws. Otherwise the four keys are written in the order id, humeur,
     * textes, personnalite.
     */
    public override fun toJson(writer: JsonWriter, value_: SignItemServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("humeur")
        nullableStringAdapter.toJson(writer, value_.humeur)
        writer.name("textes")
        nullableListOfSignTextServerAdapter.toJson(writer, value_.textesList)
        writer.name("personnalite")
        nullableHoroscopePeopleServerAdapter.toJson(writer, value_.peopleSignServer)
        writer.endObject()
    }
}
