/*
 * Converts ClmSegmentationRequest to and from a JSON object with keys userId and userCohorts via
 * Moshi. fromJson accepts keys in any order, skips unknown ones and throws when a field is null or
 * missing. toJson writes both keys in a fixed order and rejects a null value instead of writing
 * JSON null.
 */
package com.welredor.android.classificationmodels.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ClmSegmentationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ClmSegmentationRequest>() {
    /**
     * selectName returns a key's position in this list, so the branches 0 and 1 in fromJson depend
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "userCohorts")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    /**
     * Int::class.javaObjectType is java.lang.Integer, the boxed type that a List's elements must
     * use.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(),
        "userCohorts"
    )

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ClmSegmentationRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ClmSegmentationRequest {
        var userId: String? = null
        var userCohorts: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    // A key that is present but null throws here, separately from the missing-key
                    // check after the loop.
                    userId ?: throw Util.unexpectedNull("userId", "userId", reader)
                }
                1 -> {
                    userCohorts = listOfIntAdapter.fromJson(reader)
                    userCohorts ?: throw Util.unexpectedNull("userCohorts", "userCohorts", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClmSegmentationRequest(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            userCohorts = userCohorts ?: throw Util.missingProperty("userCohorts", "userCohorts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClmSegmentationRequest?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("userCohorts")
        listOfIntAdapter.toJson(writer, value_.userCohorts)
        writer.endObject()
    }
}
