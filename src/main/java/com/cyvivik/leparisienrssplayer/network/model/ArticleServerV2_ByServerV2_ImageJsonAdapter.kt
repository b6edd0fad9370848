/*
 * Reads and writes ArticleServerV2.ByServerV2.Image as a JSON object with one optional "url"
 * string. Other keys are skipped, and a missing or null url yields an Image whose url is null.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_ByServerV2_ImageJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleServerV2.ByServerV2.Image>() {

    /**
     * There is a single key, so selectName returns only 0 or -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "url"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        setOf(), "url")

    override fun fromJson(reader: JsonReader): ArticleServerV2.ByServerV2.Image {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If "url" appears twice, the later value overwrites the earlier one.
                    url = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This always uses the plain constructor, because url is passed whether or not it was
        // read.
        return ArticleServerV2.ByServerV2.Image(
            url = url
        )
    }

    /**
     * Throws on a null Image, but the url inside it may be null.
     */
    override fun toJson(writer: JsonWriter, value_: ArticleServerV2.ByServerV2.Image?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * 54 = 21 characters of prefix, plus 32 of the type name, plus 1.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.ByServerV2.Image").append(')') }
}
