/*
 * Converts AudienceMatchingResponse to and from a JSON object whose one known key is "items". That
 * key maps strings to lists of strings, and the map is handled by an adapter built from the Moshi
 * instance. fromJson reads keys until the object ends, keeps only items and then constructs the
 * response. toJson writes that one key back.
 */
package com.welredor.android.thirdparty.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class AudienceMatchingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AudienceMatchingResponse>() {

    /**
     * For {"items":{"a":["x"]},"extra":1}, index 0 captures items and "extra" gets -1, so it is
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val mapOfStringListOfStringAdapter: JsonAdapter<kotlin.collections.Map<String, List<String>>> = moshi
        .adapter(
            Types.newParameterizedType(
                kotlin.collections.Map::class.java,
                String::class.java,
                Types.newParameterizedType(List::class.java, String::class.java)
            ),
            emptySet(), "items"
        )

    /**
     * The capacity 46 equals the label's length: 21 for the prefix, 24 for the type name and 1 for
     * ")".
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AudienceMatchingResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AudienceMatchingResponse {
        var items: kotlin.collections.Map<String, List<String>>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            @Suppress("KotlinConstantConditions")
            when (reader.selectName(options)) {
                // "items": null fails here. A later duplicate key replaces an earlier value.
                0 -> items = mapOfStringListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "items", "items",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no items key, such as {}, reaches this point with items still null, so it
        // fails as a missing property.
        return AudienceMatchingResponse(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AudienceMatchingResponse?) {
        // Null values are refused; callers wanting null output must wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        mapOfStringListOfStringAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
