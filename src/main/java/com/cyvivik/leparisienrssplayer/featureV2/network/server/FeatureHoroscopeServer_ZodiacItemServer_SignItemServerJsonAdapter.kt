/*
 * Reads and writes one horoscope sign entry as a JSON object, mapping the keys "id", "humeur",
 * "textes" and "personnalite" onto the SignItemServer fields id, humeur, textesList and
 * peopleSignServer. fromJson walks the object key by key and sends each known key, by its index in
 * options, to a delegate adapter fetched from Moshi at construction. toJson writes the same four
 * keys in the same order. Every field is optional: an absent key or a JSON null leaves the field
 * null, and unknown keys are skipped.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class FeatureHoroscopeServer_ZodiacItemServer_SignItemServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.SignItemServer>() {
    /**
     * The position of each name here is the number the when branches in fromJson switch on, so
     * reordering names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "humeur", "textes",
            "personnalite")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableListOfSignTextServerAdapter: JsonAdapter<List<FeatureHoroscopeServer.ZodiacItemServer.SignTextServer>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java, FeatureHoroscopeServer.ZodiacItemServer.SignTextServer::class.java), emptySet(),
            "textesList")

    private val nullableHoroscopePeopleServerAdapter: JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer?>
            = moshi.adapter(FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer::class.java,
            emptySet(), "peopleSignServer")

    public override fun fromJson(reader: JsonReader):
            FeatureHoroscopeServer.ZodiacItemServer.SignItemServer {
        reader.beginObject()
        var id: String? = null
        var humeur: String? = null
        var textesList: List<FeatureHoroscopeServer.ZodiacItemServer.SignTextServer>? = null
        var peopleSignServer: FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer? =
                null
        // Keys may come in any order; if a key repeats, the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> humeur = nullableStringAdapter.fromJson(reader)
                2 -> textesList = nullableListOfSignTextServerAdapter.fromJson(reader)
                3 -> peopleSignServer = nullableHoroscopePeopleServerAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key has its name and its whole value, nested arrays or objects
                    // included, consumed so that the reader stays positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeatureHoroscopeServer.ZodiacItemServer.SignItemServer(
                id = id,
                humeur = humeur,
                textesList = textesList,
                peopleSignServer = peopleSignServer
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: FeatureHoroscopeServer.ZodiacItemServer.SignItemServer?) {
        // Callers that may pass null need the nullSafe() wrapper, which handles null before this
        // method runs.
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

    public override fun toString(): String {
        val sb = StringBuilder(76)
        sb.append("GeneratedJsonAdapter(").append("FeatureHoroscopeServer.ZodiacItemServer.SignItemServer").append(')')
        return sb.toString()
    }
}
