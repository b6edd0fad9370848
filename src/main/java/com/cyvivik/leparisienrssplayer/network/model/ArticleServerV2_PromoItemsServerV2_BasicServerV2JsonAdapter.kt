/*
 * Reads and writes the JSON object for a promo item's basic entry, which has six keys, each mapped
 * to one nullable field. Four keys hold strings, and the two object keys, additional_properties
 * and credits, are handed to adapters for their own types. fromJson walks the object once, matches
 * each name against a fixed option table and fills local variables that start as null, so absent
 * keys stay null and no key is required. toJson writes the same six names back in table order from
 * the built value. The three adapters are looked up from the given Moshi once, at construction,
 * and both directions share them.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_PromoItemsServerV2_BasicServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.PromoItemsServerV2.BasicServerV2>() {
    /**
     * Index order here is the contract with the when branches in fromJson: "caption" sits at
     * position 2, so selectName returns 2 for it and the value goes to caption.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("resize_url",
            "additional_properties", "caption", "preview_url", "picto_url", "credits")

    /**
     * One string adapter serves all four string keys: resize_url, caption, preview_url and
     * picto_url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "resizedUrl")

    private val nullableAdditionalPropertiesServerV2Adapter:
            JsonAdapter<ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2?> =
            moshi.adapter(ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2::class.java,
            emptySet(), "additionalProperties")

    private val nullableCreditServerV2Adapter: JsonAdapter<ArticleServerV2.CreditServerV2?> =
            moshi.adapter(ArticleServerV2.CreditServerV2::class.java, emptySet(), "credits")

    override fun fromJson(reader: JsonReader): ArticleServerV2.PromoItemsServerV2.BasicServerV2 {
        var resizedUrl: String? = null
        var additionalProperties:
                ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2? = null
        var caption: String? = null
        var previewUrl: String? = null
        var pictoUrl: String? = null
        var credits: ArticleServerV2.CreditServerV2? = null
        reader.beginObject()
        // A key repeated in the input is read again, and its later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> resizedUrl = this.nullableStringAdapter.fromJson(reader)
                1 -> additionalProperties =
                        this.nullableAdditionalPropertiesServerV2Adapter.fromJson(reader)
                2 -> caption = this.nullableStringAdapter.fromJson(reader)
                3 -> previewUrl = this.nullableStringAdapter.fromJson(reader)
                4 -> pictoUrl = this.nullableStringAdapter.fromJson(reader)
                5 -> credits = this.nullableCreditServerV2Adapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must consume it
                    // first; skipValue then drops the whole value, nested objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are passed by position, so this order must match the constructor's parameter
        // order; the JSON key resize_url lands in resizedUrl.
        return ArticleServerV2.PromoItemsServerV2.BasicServerV2(
                resizedUrl,
                additionalProperties,
                caption,
                previewUrl,
                pictoUrl,
                credits
        )
    }

    /**
     * The value itself must be non-null; a caller with a nullable value has to wrap this adapter
     * with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: ArticleServerV2.PromoItemsServerV2.BasicServerV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resize_url")
        this.nullableStringAdapter.toJson(writer, value_.resizedUrl)
        writer.name("additional_properties")
        this.nullableAdditionalPropertiesServerV2Adapter.toJson(writer, value_.additionalProperties)
        writer.name("caption")
        this.nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("preview_url")
        this.nullableStringAdapter.toJson(writer, value_.previewUrl)
        writer.name("picto_url")
        this.nullableStringAdapter.toJson(writer, value_.pictoUrl)
        writer.name("credits")
        this.nullableCreditServerV2Adapter.toJson(writer, value_.credits)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ArticleServerV2.PromoItemsServerV2.BasicServerV2)"
    }
}
