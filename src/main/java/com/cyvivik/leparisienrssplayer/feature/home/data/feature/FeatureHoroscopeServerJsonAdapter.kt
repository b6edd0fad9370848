/*
 * Reads and writes FeatureHoroscopeServer with Moshi, handling the two top-level keys directly and
 * delegating their values to adapters that Moshi supplies at construction. Reading fills local
 * variables while walking the object and builds the model only after endObject. Unknown keys are
 * skipped. The header may be missing or null, but horoscopes must be present and non-null, or
 * reading throws. Writing emits the same two keys in the same order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureHoroscopeServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureHoroscopeServer>() {
    /**
     * Option indices 0 and 1 must match the when branches in fromJson, so reordering these names
     * means changing those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "horoscopes")

    private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
        moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

    /**
     * newParameterizedType builds the List<ZodiacItemServer> type so Moshi can resolve an element
     * adapter; "horoscopes" names the field in error messages.
     */
    private val listOfZodiacItemServerAdapter: JsonAdapter<List<FeatureHoroscopeServer.ZodiacItemServer>>
            = moshi.adapter(Types.newParameterizedType(List::class.java, FeatureHoroscopeServer.ZodiacItemServer::class.java), emptySet(), "horoscopes")

    override fun fromJson(reader: JsonReader): FeatureHoroscopeServer? {
        var header: FeatureServerV2.HeaderServer? = null
        // Starting at null lets the code tell a missing key apart from a present one once the loop
        // ends.
        var horoscopes: List<FeatureHoroscopeServer.ZodiacItemServer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> header = nullableHeaderServerAdapter.fromJson(reader)
                // An explicit JSON null throws unexpectedNull here, while an absent key throws
                // missingProperty below. If the key repeats, the last value wins.
                1 -> horoscopes =
                        listOfZodiacItemServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("horoscopes",
                                "horoscopes", reader)
            }
        }
        reader.endObject()
        return FeatureHoroscopeServer(
                header = header,
                horoscopes = horoscopes ?: throw Util.missingProperty("horoscopes", "horoscopes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FeatureHoroscopeServer?) {
        if (value == null) {
            // Null is rejected outright; wrapping the adapter with nullSafe() handles null before
            // this runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        nullableHeaderServerAdapter.toJson(writer, value.header)
        writer.name("horoscopes")
        listOfZodiacItemServerAdapter.toJson(writer, value.horoscopes)
        writer.endObject()
    }

    /**
     * The capacity matches the label's length: 21 characters for the prefix, 22 for the class name
     * and 1 for ')', giving 44.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("FeatureHoroscopeServer").append(')')
    }
}
