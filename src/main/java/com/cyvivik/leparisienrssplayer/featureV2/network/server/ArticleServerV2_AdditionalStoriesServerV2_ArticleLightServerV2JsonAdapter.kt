/*
 * Converts between a JSON object and ArticleLightServerV2 using Moshi's streaming reader and
 * writer. fromJson walks the object key by key and matches each key against a fixed name table. It
 * passes each value to a per-type adapter that Moshi supplies when this adapter is built, and
 * keeps the result in a local variable. The object is built only after the closing brace is read.
 * toJson writes the same five keys in table order. All five properties may be null, so a missing
 * key never makes a read fail.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_AdditionalStoriesServerV2_ArticleLightServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2>() {
    /**
     * A key's position in this table must match the when branches below: "_id" is 0 and "label" is
     * 4. Inserting or reordering names here without renumbering those branches would store values
     * in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id", "canonical_url",
        "content_restrictions",
        "headlines",
        "label"
    )
    /**
     * This one String adapter serves both "_id" and "canonical_url", for reading and for writing.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableContentRestrictionServerV2Adapter: JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2> = moshi.adapter<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2>(ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2::class.java, emptySet(), "contentRestrictionServer")
    private val nullableHeadlineServerV2Adapter: JsonAdapter<ArticleServerV2.HeadlineServerV2> = moshi.adapter<ArticleServerV2.HeadlineServerV2>(ArticleServerV2.HeadlineServerV2::class.java, emptySet(), "headlines")
    private val nullableLabelServerV2Adapter: JsonAdapter<ArticleServerV2.LabelServerV2> = moshi.adapter<ArticleServerV2.LabelServerV2>(ArticleServerV2.LabelServerV2::class.java, emptySet(), "labelServer")

    override fun fromJson(reader: JsonReader): ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2 {
        // Each property starts as null and stays null if its key never appears. For example,
        // {"_id":"a"} yields canonicalUrl, contentRestrictionServer, headlines and labelServer all
        // null. A key that occurs twice is read twice, and the later value wins.
        var id: String? = null
        var canonicalUrl: String? = null
        var contentRestrictionServer: ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2? = null
        var headlines: ArticleServerV2.HeadlineServerV2? = null
        var labelServer: ArticleServerV2.LabelServerV2? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> canonicalUrl = nullableStringAdapter.fromJson(reader)
                2 -> contentRestrictionServer = nullableContentRestrictionServerV2Adapter.fromJson(reader)
                3 -> headlines = nullableHeadlineServerV2Adapter.fromJson(reader)
                4 -> labelServer = nullableLabelServerV2Adapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must also be skipped, after the name, so that the reader lands on
                    // the next key; otherwise the next hasNext or selectName call would see this
                    // value.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader sits just past this object.
        reader.endObject()
        return ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2(
            id = id,
            canonicalUrl = canonicalUrl,
            contentRestrictionServer = contentRestrictionServer,
            headlines = headlines,
            labelServer = labelServer
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2?) {
        // Reading accepts nulls inside the object, but a null object is refused here. Every key is
        // written even when its property is null, and that null is handed to the delegate adapter.
        if (value_ === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("canonical_url")
        nullableStringAdapter.toJson(writer, value_.canonicalUrl)
        writer.name("content_restrictions")
        nullableContentRestrictionServerV2Adapter.toJson(writer, value_.contentRestrictionServer)
        writer.name("headlines")
        nullableHeadlineServerV2Adapter.toJson(writer, value_.headlines)
        writer.name("label")
        nullableLabelServerV2Adapter.toJson(writer, value_.labelServer)
        writer.endObject()
    }

    /**
     * The capacity of 84 is the exact length of the result: 21 characters for the prefix, 62 for
     * the type name and 1 for ')'.
     */
    override fun toString(): String = buildString(84) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2").append(')')
    }
}
