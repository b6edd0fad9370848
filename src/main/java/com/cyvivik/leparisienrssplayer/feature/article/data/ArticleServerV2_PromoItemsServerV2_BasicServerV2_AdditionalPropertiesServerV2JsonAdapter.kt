/*
 * Handles, in both directions, the additional properties object of a basic promo item, which
 * carries a single signature string. Reading keeps only signature and skips every other key along
 * with its value, so an empty or unrelated object yields a null signature. Writing passes the one
 * signature key to the writer.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class
ArticleServerV2_PromoItemsServerV2_BasicServerV2_AdditionalPropertiesServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2>()
        {

    // With a single entry, selectName returns only 0 or -1.
    private val options: JsonReader.Options = JsonReader.Options.of("signature")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "signature")

    override fun fromJson(reader: JsonReader): ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2? {
        reader.beginObject()
        var signature: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If signature appears twice, the later value replaces the earlier one.
                0 -> signature = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2(
            signature = signature
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2?) {
        if (value_ == null) {
            throw
                    NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("signature")
        nullableStringAdapter.toJson(writer, value_.signature)
        writer.endObject()
    }

    // Text shown when the adapter is printed, naming the value type it serves.
    override fun toString(): String =
            "GeneratedJsonAdapter(ArticleServerV2.PromoItemsServerV2.BasicServerV2.AdditionalPropertiesServerV2)"
}
