/*
 * Converts UpdateNewsletterServer to and from a JSON object whose "source" and "subscribed" keys
 * are both required. Reading collects each value into a nullable local. An explicit JSON null is
 * rejected at once, and a missing key is rejected after the object ends. Unknown keys are skipped.
 * Writing emits both keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateNewsletterServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateNewsletterServer>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "source",
        "subscribed",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "source",
    )

    /**
     * Boolean::class.java is Kotlin's primitive boolean class, which matches the non-null
     * property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "subscribed",
    )

    override fun fromJson(reader: JsonReader): UpdateNewsletterServer {
        var source: String? = null
        var subscribed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds null fails here through Util.unexpectedNull
                // instead of being stored.
                0 -> source = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("source", "source", reader)
                1 -> subscribed = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subscribed", "subscribed", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen fails here, so {"source":"app"} throws missingProperty for subscribed.
        return UpdateNewsletterServer(
            source = source ?: throw Util.missingProperty("source", "source", reader),
            subscribed = subscribed ?: throw Util.missingProperty("subscribed", "subscribed", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateNewsletterServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("subscribed")
        booleanAdapter.toJson(writer, value_.subscribed)
        writer.endObject()
    }

    /**
     * 44 = 21 prefix characters + 22 for "UpdateNewsletterServer" + 1 for ')'.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("UpdateNewsletterServer").append(')')
    }
}
