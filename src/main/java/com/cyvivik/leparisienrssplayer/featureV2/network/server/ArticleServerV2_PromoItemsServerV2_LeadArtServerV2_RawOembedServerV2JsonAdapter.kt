/*
 * Converts a raw oEmbed object between JSON and its model, keeping only the nested
 * "additional_properties" object and skipping every other key. Both directions pass that nested
 * object to an adapter obtained from Moshi for the AdditionalPropertiesServerV2 type, so its
 * contents are decoded and encoded there, not here.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_PromoItemsServerV2_LeadArtServerV2_RawOembedServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("additional_properties")

    /**
     * Looked up once at construction and reused for every read and write, so this Moshi instance
     * must be able to supply an adapter for the nested type when this adapter is created.
     */
    private val additionalPropertiesAdapter: JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2.AdditionalPropertiesServerV2?> = moshi.adapter(ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2.AdditionalPropertiesServerV2::class.java, emptySet(), "additionalProperties")

    override fun toString(): String = "GeneratedJsonAdapter(${"ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2"})"

    override fun fromJson(reader: JsonReader): ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2 {
        reader.beginObject()
        var additionalProperties: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2.AdditionalPropertiesServerV2? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> additionalProperties = additionalPropertiesAdapter.fromJson(reader)
                else -> {
                    // For {"title":"t","additional_properties":{}}, only the second key is kept;
                    // "title" and its value are skipped, and an absent "additional_properties"
                    // leaves the field null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2(
            additionalProperties = additionalProperties
        )
    }

    override fun toJson(writer: JsonWriter,
            value: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("additional_properties")
        additionalPropertiesAdapter.toJson(writer, value.additionalProperties)
        writer.endObject()
    }
}
