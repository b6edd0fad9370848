/*
 * Reads and writes FirebaseOfferGroupServer JSON by hand with Moshi's streaming API. fromJson
 * walks the object's names and matches each one against a prebuilt option list. It hands each
 * value to a String adapter or a nullable map adapter and skips names it does not know.
 * default_group must be present and non-null or parsing throws, while lookup may be absent or
 * null. toJson writes default_group first, then lookup.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class FirebaseOfferGroupServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FirebaseOfferGroupServer>() {
    /**
     * selectName returns the position in this list, so 0 means default_group and 1 means lookup;
     * reordering it requires changing the when branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("default_group", "lookup")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "defaultGroup")
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    String::class.java), emptySet(), "lookup")

    @Suppress("UnnecessaryParentheses")
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(FirebaseOfferGroupServer)") }

    override fun fromJson(reader: JsonReader): FirebaseOfferGroupServer {
        var defaultGroup: String? = null
        var lookup: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A default_group that is present but null fails here, before the
                    // missing-property check after the loop.
                    defaultGroup = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("defaultGroup", "default_group", reader)
                }
                1 -> {
                    // An absent key and an explicit null both leave lookup null.
                    lookup = nullableMapOfStringStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects included, so the loop
                    // resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If default_group never appeared, this throws; if a name appears twice, the last value
        // read wins.
        return FirebaseOfferGroupServer(
                defaultGroup = defaultGroup ?:
                        throw Util.missingProperty("defaultGroup", "default_group", reader),
                lookup = lookup)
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
}
