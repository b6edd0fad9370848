/*
 * Reads and writes a DepartmentToken as a JSON object with string fields "id" and "description",
 * using a String adapter obtained from Moshi for each value. fromJson reads the object's names one
 * by one, keeps the last value seen for each known key and skips all others, then builds the token
 * only if both keys appeared. toJson writes both fields in a fixed order and rejects a null token.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DepartmentTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DepartmentToken>() {
    /**
     * The order here sets the indices returned by selectName: 0 is id, 1 is description.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(java.lang.String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): DepartmentToken {
        reader.beginObject()
        var id: String? = null
        var description: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for names not in options, and those fields are skipped, so
            // extra keys do not stop parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here, which is separate from a missing key; a
                // missing key throws missingProperty when the token is built.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
            }
        }
        reader.endObject()
        return DepartmentToken(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            description = description ?: throw Util.missingProperty("description",
                    "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DepartmentToken?) {
        // A null token throws here; wrapping the adapter with nullSafe() is needed to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String = buildString {
            append("GeneratedJsonAdapter(").append("DepartmentToken").append(')') }
}
