/*
 * Reads and writes FeatureHoroscopeServer JSON by sending each key of the object to a nested Moshi
 * adapter created once in the constructor. fromJson keeps header and horoscopes in local variables
 * while it scans the keys, skips unknown keys, and builds the model only after endObject. toJson
 * writes both keys in a fixed order. The horoscopes key must be present and non-null; header may
 * be missing or null.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [FeatureHoroscopeServer].
 */
class FeatureHoroscopeServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureHoroscopeServer>() {

    /**
     * Index 0 is header and index 1 is horoscopes; this order must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "header",
        "horoscopes",
    )

    private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
        moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

    /**
     * Each element of the list is parsed by the ZodiacItemServer adapter that Moshi resolves for
     * the element type.
     */
    private val listOfZodiacItemServerAdapter: JsonAdapter<List<FeatureHoroscopeServer.ZodiacItemServer>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FeatureHoroscopeServer.ZodiacItemServer::class.java,
            ),
            emptySet(),
            "horoscopes",
        )

    override fun fromJson(reader: JsonReader): FeatureHoroscopeServer {
        var header: FeatureServerV2.HeaderServer? = null
        var horoscopes: List<FeatureHoroscopeServer.ZodiacItemServer>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> header = this.nullableHeaderServerAdapter.fromJson(reader)
                // An explicit "horoscopes": null fails immediately with a JsonDataException naming
                // the field.
                1 -> horoscopes = this.listOfZodiacItemServerAdapter.fromJson(reader) ?: run {
                    throw Util.unexpectedNull("horoscopes", "horoscopes", reader)
                }
                -1 -> {
                    // An unmatched name is not consumed by selectName, so the name and its value
                    // are both skipped; e.g. {"horoscopes":[],"title":"x"} ignores "title".
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If the key never appeared, horoscopes is still null and missingProperty throws; e.g.
        // {"header":null} fails, whereas {"horoscopes":[]} gives an empty list with a null header.
        return FeatureHoroscopeServer(
            header = header,
            horoscopes = horoscopes ?: throw Util.missingProperty("horoscopes", "horoscopes", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureHoroscopeServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table, and a null header is passed on
        // to the header adapter.
        writer.beginObject()
        writer.name("header")
        nullableHeaderServerAdapter.toJson(writer, value_.header)
        writer.name("horoscopes")
        listOfZodiacItemServerAdapter.toJson(writer, value_.horoscopes)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(FeatureHoroscopeServer)"
}
