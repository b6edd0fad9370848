/*
 * Converts a lead-art content element, a caption plus a url, between JSON and its model. fromJson
 * reads both keys with one shared string adapter in whatever order they arrive and ignores any
 * others; toJson writes caption, then url. A missing key leaves its field null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_PromoItemsServerV2_LeadArtServerV2_ContentElementServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2>() {
    /**
     * Index 0 maps to caption and 1 to url in fromJson, so this order and the when branches must
     * agree.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("caption", "url")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "caption")

    override fun toString(): String = "GeneratedJsonAdapter(${"ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2"})"

    override fun fromJson(reader: JsonReader): ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2 {
        reader.beginObject()
        var caption: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> caption = stringAdapter.fromJson(reader)
                1 -> url = stringAdapter.fromJson(reader)
                else -> {
                    // For {"url":"u","width":640}, "width" matches no option, so selectName
                    // returns -1 without consuming it; skipping the name and its value lets the
                    // loop continue, giving caption null and url "u".
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2(
            caption = caption,
            url = url
        )
    }

    override fun toJson(writer: JsonWriter,
            value: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("caption")
        stringAdapter.toJson(writer, value.caption)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
