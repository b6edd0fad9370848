/*
 * Converts one sign entry between JSON and SignItemServer, mapping id, humeur, textes and
 * personnalite onto id, humeur, textesList and peopleSignServer. It links a sign to its texts and
 * its person. textes is read as a list through Moshi's adapter for SignTextServer. personnalite is
 * read as a single object through the adapter for HoroscopePeopleServer, which in turn reads that
 * person's images. fromJson builds the entry once the object closes, and toJson writes the four
 * keys in the same order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@StabilityInferred(parameters = 0)
internal class FeatureHoroscopeServer_ZodiacItemServer_SignItemServerJsonAdapter(moshi: Moshi) :
        JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.SignItemServer>() {
    /**
     * The indexes are "id" 0, "humeur" 1, "textes" 2 and "personnalite" 3. Reordering this list
     * without changing the when branches would send values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "humeur", "textes", "personnalite")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableListOfSignTextServerAdapter:
            JsonAdapter<List<FeatureHoroscopeServer.ZodiacItemServer.SignTextServer>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            FeatureHoroscopeServer.ZodiacItemServer.SignTextServer::class.java),
            emptySet(), "textesList")

    /**
     * Here personnalite holds one person object, unlike the personnalitesDuJour list on the zodiac
     * item.
     */
    private val nullableHoroscopePeopleServerAdapter:
            JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer?>
            = moshi.adapter(FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer::class.java,
            emptySet(), "peopleSignServer")

    /**
     * 76 = 21 for the prefix + 54 for the type name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(76) {
        append("GeneratedJsonAdapter(").append("FeatureHoroscopeServer.ZodiacItemServer.SignItemServer").append(')')
    }

    override fun fromJson(reader: JsonReader):
            FeatureHoroscopeServer.ZodiacItemServer.SignItemServer {
        var result: FeatureHoroscopeServer.ZodiacItemServer.SignItemServer?
        = null
        var id: String? = null
        var humeur: String? = null
        var textesList:
                List<FeatureHoroscopeServer.ZodiacItemServer.SignTextServer>? = null
        var peopleSignServer:
                FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val _name = reader.selectName(options)
            // Skipping the name and then its value leaves the reader at the next key, so an extra
            // server field does not break parsing.
            if (_name == -1) {
                // Unknown name: skip it together with its value
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (_name) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> humeur = nullableStringAdapter.fromJson(reader)
                2 -> textesList = nullableListOfSignTextServerAdapter.fromJson(reader)
                3 -> peopleSignServer = nullableHoroscopePeopleServerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        result = FeatureHoroscopeServer.ZodiacItemServer.SignItemServer(
                id = id,
                humeur = humeur,
                textesList = textesList,
                peopleSignServer = peopleSignServer)
        return result
    }

    override fun toJson(writer: JsonWriter,
                        value_: FeatureHoroscopeServer.ZodiacItemServer.SignItemServer?)
    {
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
