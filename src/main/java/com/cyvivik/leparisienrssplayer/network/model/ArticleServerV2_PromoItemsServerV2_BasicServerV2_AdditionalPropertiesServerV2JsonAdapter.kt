/*
 * Reads and writes the additional properties object of a basic promo entry, which carries only a
 * nullable signature string. fromJson matches each key against a one-entry table and reads
 * signature when it is present. It skips any other key along with its value, and leaves signature
 * null if it never appears. toJson writes back an object with the single signature key.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_PromoItemsServerV2_BasicServerV2_AdditionalPropertiesServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2>()
{
    private val options: JsonReader.Options = JsonReader.Options.of("signature")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "signature")

    override fun fromJson(
        reader: JsonReader
    ): ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2 {
        var signature: String? = null
        reader.beginObject()
        // If signature appears twice, the second value overwrites the first.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> signature = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unmatched key that selectName left in place, and
                    // skipValue then drops its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2(
                signature = signature
        )
    }

    /**
     * A null value throws here rather than being written as JSON null.
     */
    override fun toJson(writer: JsonWriter,
            value_: ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("signature")
        this.nullableStringAdapter.toJson(writer, value_.signature)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2)"
    }
}
