/*
 * Reads and writes FirebaseOfferGroupServer as a JSON object with the keys default_group and
 * lookup, handing each value to an adapter obtained from the Moshi instance. fromJson walks the
 * object once and matches names against a fixed option table. It builds the object only after the
 * closing brace. toJson always writes both keys in the same order.
 */
package com.cyvivik.leparisienrssplayer.network.model.firebase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FirebaseOfferGroupServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FirebaseOfferGroupServer>() {
    /**
     * The order here fixes the indexes that selectName returns: 0 for default_group and 1 for
     * lookup.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("default_group", "lookup")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "defaultGroup")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "lookup")

    override fun fromJson(reader: JsonReader): FirebaseOfferGroupServer {
        var defaultGroup: String? = null
        var lookup: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for default_group fails here, while a missing key fails
                // later at construction; if the key repeats, the last value wins.
                0 -> defaultGroup = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultGroup", "default_group", reader)
                // A null value and an absent key both leave lookup null.
                1 -> lookup = nullableMapOfStringStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FirebaseOfferGroupServer(
                defaultGroup = defaultGroup ?: throw Util.missingProperty("defaultGroup", "default_group", reader),
                lookup = lookup
        )
    }

    override fun toJson(writer: JsonWriter, value: FirebaseOfferGroupServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("default_group")
        stringAdapter.toJson(writer, value.defaultGroup)
        writer.name("lookup")
        nullableMapOfStringStringAdapter.toJson(writer, value.lookup)
        writer.endObject()
    }

    /**
     * Capacity 46 is the exact length of the built text: 21 + 24 + 1 characters.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("FirebaseOfferGroupServer").append(')')
        }
}
