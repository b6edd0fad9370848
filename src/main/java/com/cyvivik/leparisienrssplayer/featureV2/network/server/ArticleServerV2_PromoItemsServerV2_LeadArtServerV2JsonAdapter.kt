/*
 * Converts a lead-art object between JSON and its model across five keys: three strings, a nested
 * raw oEmbed object and a list of content elements. fromJson walks the object once, sends each
 * name by its position in options to one of three field adapters, and builds the model only after
 * endObject. toJson writes the same five keys in options order. A single string adapter serves
 * type, subtype and resize_url.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ArticleServerV2_PromoItemsServerV2_LeadArtServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2>() {
    /**
     * The position of each name is its branch number in fromJson, so "type" is 0 and
     * "content_elements" is 4; this list and the when branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "subtype", "raw_oembed",
            "resize_url", "content_elements")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val rawOembedAdapter: JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2?> =
            moshi.adapter(ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2::class.java,
            emptySet(), "rawOembedServer")

    /**
     * Built from a parameterized List type so Moshi decodes each array entry as a
     * ContentElementServerV2; the declared element type allows null entries.
     */
    private val contentElementsAdapter: JsonAdapter<List<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2?>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2::class.java),
            emptySet(), "contentElementsServer")

    override fun toString(): String = "GeneratedJsonAdapter(${"ArticleServerV2.PromoItemsServerV2.LeadArtServerV2"})"

    override fun fromJson(reader: JsonReader): ArticleServerV2.PromoItemsServerV2.LeadArtServerV2 {
        reader.beginObject()
        var type: String? = null
        var subType: String? = null
        var rawOembed: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2? = null
        var resizeUrl: String? = null
        var contentElements:
                List<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2?>? = null
        // Keys may arrive in any order and missing ones stay null; with a repeated key the later
        // value wins, e.g. {"subtype":"a","subtype":"b"} yields subType "b".
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                1 -> subType = stringAdapter.fromJson(reader)
                2 -> rawOembed = rawOembedAdapter.fromJson(reader)
                3 -> resizeUrl = stringAdapter.fromJson(reader)
                4 -> contentElements = contentElementsAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleServerV2.PromoItemsServerV2.LeadArtServerV2(
            type = type,
            subType = subType,
            rawOembedServer = rawOembed,
            resizeUrl = resizeUrl,
            contentElementsServer = contentElements
        )
    }

    override fun toJson(writer: JsonWriter,
            value: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2?) {
        // Null input is rejected rather than written as JSON null; callers that need a JSON null
        // must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("subtype")
        stringAdapter.toJson(writer, value.subType)
        writer.name("raw_oembed")
        rawOembedAdapter.toJson(writer, value.rawOembedServer)
        writer.name("resize_url")
        stringAdapter.toJson(writer, value.resizeUrl)
        writer.name("content_elements")
        contentElementsAdapter.toJson(writer, value.contentElementsServer)
        writer.endObject()
    }
}
