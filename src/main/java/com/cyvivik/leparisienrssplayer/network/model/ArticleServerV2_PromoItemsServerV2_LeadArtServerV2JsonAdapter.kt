/*
 * Reads and writes a promo item's lead art object, whose five keys are type, subtype, raw_oembed,
 * resize_url and content_elements, all optional. Strings go through one shared string adapter,
 * raw_oembed through the raw oEmbed adapter, and content_elements through a list adapter built
 * from the element type. fromJson fills null-initialized locals in one pass and passes them to the
 * constructor by position. toJson reads the properties back by name, rawOembedServer and
 * contentElementsServer among them, and writes all five keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ArticleServerV2_PromoItemsServerV2_LeadArtServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2>() {

    /**
     * Position in this list is the number selectName returns: "raw_oembed" gives 2 and
     * "content_elements" gives 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "subtype", "raw_oembed",
            "resize_url", "content_elements")

    /**
     * Shared by type, subtype and resize_url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "type")

    private val nullableRawOembedServerV2Adapter: JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2?>
            = moshi.adapter(ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2::class.java,
            emptySet(), "rawOembedServer")

    /**
     * Types.newParameterizedType describes List<ContentElementServerV2>, so Moshi can supply a
     * list adapter that reads a JSON array and hands each element to the element adapter.
     */
    private val nullableListOfNullableContentElementServerV2Adapter:
            JsonAdapter<List<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2::class.java), emptySet(),
            "contentElementsServer")

    override fun fromJson(reader: JsonReader): ArticleServerV2.PromoItemsServerV2.LeadArtServerV2 {
        var type: String? = null
        var subType: String? = null
        var rawOembed: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2? = null
        var resizedUrl: String? = null
        var contentElements:
                List<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> type = this.nullableStringAdapter.fromJson(reader)
                1 -> subType = this.nullableStringAdapter.fromJson(reader)
                2 -> rawOembed = this.nullableRawOembedServerV2Adapter.fromJson(reader)
                3 -> resizedUrl = this.nullableStringAdapter.fromJson(reader)
                4 -> contentElements = this.nullableListOfNullableContentElementServerV2Adapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After a failed selectName the name is still pending, so it is skipped before
                    // its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments must follow the constructor's parameter order: JSON subtype feeds subType and
        // resize_url feeds resizedUrl.
        return ArticleServerV2.PromoItemsServerV2.LeadArtServerV2(
                type,
                subType,
                rawOembed,
                resizedUrl,
                contentElements
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.name("subtype")
        this.nullableStringAdapter.toJson(writer, value_.subType)
        writer.name("raw_oembed")
        this.nullableRawOembedServerV2Adapter.toJson(writer, value_.rawOembedServer)
        writer.name("resize_url")
        this.nullableStringAdapter.toJson(writer, value_.resizedUrl)
        writer.name("content_elements")
        this.nullableListOfNullableContentElementServerV2Adapter.toJson(writer, value_.contentElementsServer)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(ArticleServerV2.PromoItemsServerV2.LeadArtServerV2)")
    }
}
