/*
 * Reads and writes one content element of lead art, which has nullable caption and url strings.
 * fromJson matches names against a two-entry table, so "caption" returns 0 and "url" returns 1.
 * Either key may be absent and then stays null, and any other key is skipped together with its
 * value. toJson writes both keys back, caption then url.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_PromoItemsServerV2_LeadArtServerV2_ContentElementServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("caption", "url")

    /**
     * One string adapter reads and writes both caption and url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "caption")

    override fun fromJson(reader: JsonReader): ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2 {
        var caption: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> caption = this.nullableStringAdapter.fromJson(reader)
                1 -> url = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are passed by position, caption first, so swapping the constructor parameters
        // would swap the two values.
        return ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2(
                caption,
                url
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2?) {
        // A null value is rejected here instead of becoming JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("caption")
        this.nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2)")
    }
}
