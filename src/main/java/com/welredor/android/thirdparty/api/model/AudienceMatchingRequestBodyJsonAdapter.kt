/*
 * Converts AudienceMatchingRequestBody to and from a JSON object whose one known key is
 * "identities". The list of Identity values is handled by an adapter obtained from the Moshi
 * instance. fromJson walks the object's keys, keeps the identities value, skips every other key
 * and then builds the body. toJson writes the single key back.
 */
package com.welredor.android.thirdparty.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class AudienceMatchingRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AudienceMatchingRequestBody>() {

    /**
     * selectName returns 0 for "identities" and -1 for any key outside this set.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identities")

    private val listOfIdentityAdapter: JsonAdapter<List<Identity>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Identity::class.java),
        emptySet(), "identities"
    )

    /**
     * The capacity 49 is the exact length of the label: 21 for the prefix, 27 for the type name
     * and 1 for ")".
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("AudienceMatchingRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): AudienceMatchingRequestBody {
        var identities: List<Identity>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            @Suppress("KotlinConstantConditions")
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value. An explicit JSON null throws
                // instead of being stored.
                0 -> identities = listOfIdentityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("identities", "identities", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AudienceMatchingRequestBody(
            identities = identities ?: throw Util.missingProperty("identities", "identities", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AudienceMatchingRequestBody?) {
        // Null input is refused here; nullable writing needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identities")
        listOfIdentityAdapter.toJson(writer, value_.identities)
        writer.endObject()
    }
}
