/*
 * Converts Identity to and from a JSON object with two required string keys, "tag" and "id".
 * fromJson loops over the keys, stores each known value and skips the rest. Only after the object
 * closes does it check that both keys were seen. toJson writes tag first, then id.
 */
package com.welredor.android.thirdparty.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IdentityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Identity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("tag", "id")

    /**
     * Both fields are plain strings, so this one adapter serves tag and id alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "tag"
    )

    /**
     * The capacity 30 matches the label: 21 for the prefix, 8 for "Identity" and 1 for ")".
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Identity").append(')')
    }

    override fun fromJson(reader: JsonReader): Identity {
        var tag: String? = null
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            @Suppress("KotlinConstantConditions")
            when (reader.selectName(options)) {
                0 -> tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
                // Each key can appear in any order. A repeated key keeps its last value, and a
                // null value throws at once.
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // tag is checked before id, so an empty object {} reports tag as the missing property.
        return Identity(
            tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Identity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tag")
        stringAdapter.toJson(writer, value_.tag)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
