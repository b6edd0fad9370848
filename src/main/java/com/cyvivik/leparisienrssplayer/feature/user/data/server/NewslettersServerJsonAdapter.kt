/*
 * Reads and writes NewslettersServer as a JSON object with the keys "content" and "slot". Each
 * value goes through a nullable delegate adapter taken from the Moshi instance when this adapter
 * is built. fromJson walks the object key by key and stores a value only for a matched key, so
 * absent keys end up null and unknown keys are skipped. toJson writes both keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.cyvivik.leparisienrssplayer.network.model.SlotServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NewslettersServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewslettersServer>() {

    /**
     * Position 0 maps to content and position 1 to slot in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "content",
        "slot",
    )

    private val nullableNewslettersContentServerAdapter:
        JsonAdapter<NewslettersContentServer?> = moshi.adapter(
        NewslettersContentServer::class.java,
            emptySet(),
            "content",
        )

    private val nullableSlotServerAdapter: JsonAdapter<SlotServer?> =
        moshi.adapter(
            SlotServer::class.java,
            emptySet(),
            "slot",
        )

    override fun fromJson(reader: JsonReader): NewslettersServer {
        var content: NewslettersContentServer? = null
        var slot: SlotServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> content = nullableNewslettersContentServerAdapter.fromJson(reader)
                1 -> slot = nullableSlotServerAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched key needs both its name and its value skipped, so that the
                    // reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        return NewslettersServer(
            content = content,
            slot = slot,
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewslettersServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        nullableNewslettersContentServerAdapter.toJson(writer, value_.content)
        writer.name("slot")
        nullableSlotServerAdapter.toJson(writer, value_.slot)
        writer.endObject()
    }

    /**
     * 39 = 21 prefix characters + 17 for "NewslettersServer" + 1 for ')'.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("NewslettersServer").append(')')
    }
}
