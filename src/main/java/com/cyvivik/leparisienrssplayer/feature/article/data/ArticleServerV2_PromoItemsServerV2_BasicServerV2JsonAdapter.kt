/*
 * Reads and writes the basic promo entry, with its six keys, as a BasicServerV2 whose properties
 * are all nullable. Four of the keys are strings that share one String adapter.
 * additional_properties and credits are nested objects passed to the adapters Moshi holds for
 * AdditionalPropertiesServerV2 and CreditServerV2. Several JSON names differ from the property
 * names, so the renaming is held in options for reading and in the literal names for writing.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_PromoItemsServerV2_BasicServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.PromoItemsServerV2.BasicServerV2>() {

    /**
     * The when in fromJson depends on this order: resize_url 0, additional_properties 1, caption
     * 2, preview_url 3, picto_url 4, credits 5. Example: "picto_url" yields 4 and lands in
     * marqueurPicture.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("resize_url",
            "additional_properties",
            "caption",
            "preview_url",
            "picto_url",
            "credits")

    /**
     * Shared by resizedUrl, caption, previewUrl and marqueurPicture, not only by the first.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "resizedUrl")

    private val nullableAdditionalPropertiesServerV2Adapter:
            JsonAdapter<ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2?> =
            moshi.adapter(ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2::class.java,
            emptySet(), "additionalProperties")

    /**
     * Credits use the type nested directly under ArticleServerV2 rather than under
     * PromoItemsServerV2.
     */
    private val nullableCreditServerV2Adapter: JsonAdapter<ArticleServerV2.CreditServerV2?> =
            moshi.adapter(ArticleServerV2.CreditServerV2::class.java, emptySet(), "credits")

    override fun fromJson(reader: JsonReader): ArticleServerV2.PromoItemsServerV2.BasicServerV2? {
        reader.beginObject()
        var resizedUrl: String? = null
        var additionalProperties:
                ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2? = null
        var caption: String? = null
        var previewUrl: String? = null
        // Filled from the picto_url key.
        var marqueurPicture: String? = null
        var credits: ArticleServerV2.CreditServerV2? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> resizedUrl = nullableStringAdapter.fromJson(reader)
                1 -> additionalProperties = nullableAdditionalPropertiesServerV2Adapter.fromJson(reader)
                2 -> caption = nullableStringAdapter.fromJson(reader)
                3 -> previewUrl = nullableStringAdapter.fromJson(reader)
                4 -> marqueurPicture = nullableStringAdapter.fromJson(reader)
                5 -> credits = nullableCreditServerV2Adapter.fromJson(reader)
            }
        }
        // All six locals start null, so any key absent from the input leaves its property null
        // rather than causing a failure.
        reader.endObject()
        return ArticleServerV2.PromoItemsServerV2.BasicServerV2(
            resizedUrl = resizedUrl,
            additionalProperties = additionalProperties,
            caption = caption,
            previewUrl = previewUrl,
            marqueurPicture = marqueurPicture,
            credits = credits
        )
    }

    /**
     * Emits the six keys in options order, regardless of the input order. Unknown input keys were
     * dropped in fromJson and do not reappear.
     */
    override fun toJson(writer: JsonWriter, value_: ArticleServerV2.PromoItemsServerV2.BasicServerV2?) {
        if (value_ == null) {
            throw
                    NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resize_url")
        nullableStringAdapter.toJson(writer, value_.resizedUrl)
        writer.name("additional_properties")
        nullableAdditionalPropertiesServerV2Adapter.toJson(writer, value_.additionalProperties)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("preview_url")
        nullableStringAdapter.toJson(writer, value_.previewUrl)
        // Writes marqueurPicture back under picto_url, the name it was read from.
        writer.name("picto_url")
        nullableStringAdapter.toJson(writer, value_.marqueurPicture)
        writer.name("credits")
        nullableCreditServerV2Adapter.toJson(writer, value_.credits)
        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(ArticleServerV2.PromoItemsServerV2.BasicServerV2)"
}
