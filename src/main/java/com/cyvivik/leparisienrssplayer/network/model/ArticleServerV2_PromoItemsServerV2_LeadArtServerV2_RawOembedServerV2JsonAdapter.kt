/*
 * Reads and writes the raw oEmbed object of lead art, which only wraps a nullable
 * additional_properties object. The wrapped object goes to its own adapter, looked up from Moshi
 * once and used in both directions. fromJson ignores every other key. A missing
 * additional_properties gives null, and a repeated one gives the last value read. toJson writes
 * back an object with that single key.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_PromoItemsServerV2_LeadArtServerV2_RawOembedServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2>() {

    private val options: JsonReader.Options = JsonReader.Options.of("additional_properties")

    /**
     * Its type is the additional properties class nested in RawOembedServerV2, a different class
     * from the one of the same simple name nested in BasicServerV2.
     */
    private val nullableAdditionalPropertiesServerV2Adapter:
            JsonAdapter<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2.AdditionalPropertiesServerV2?>
            = moshi.adapter(ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2.AdditionalPropertiesServerV2::class.java,
            emptySet(), "additionalProperties")

    override fun fromJson(reader: JsonReader): ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2 {
        var additionalProperties:
                ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2.AdditionalPropertiesServerV2?
                = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> additionalProperties = this.nullableAdditionalPropertiesServerV2Adapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops a whole nested value, so unknown objects or arrays under
                    // other keys do not break the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2(
                additionalProperties
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2?) {
        // Callers holding a value that may be null must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("additional_properties")
        this.nullableAdditionalPropertiesServerV2Adapter.toJson(writer, value_.additionalProperties)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.RawOembedServerV2)")
    }
}
