/*
 * Converts a light article JSON object to and from ArticleLightServerV2, mapping "_id",
 * "canonical_url", "content_restrictions", "headlines" and "label" to id, canonicalUrl,
 * contentRestrictionServer, headlines and labelServer. One string adapter serves both string
 * fields. Each of the three object-valued fields has its own adapter, fetched from Moshi once at
 * construction. Every field is nullable, so fromJson accepts any subset of the keys, while toJson
 * writes all five keys in the same order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ArticleLightServerV2 as [JsonAdapter], used to parse json to
 * [ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2]
 */
@Suppress("unused","SpellCheckingInspection")
public class ArticleServerV2_AdditionalStoriesServerV2_ArticleLightServerV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2>() {
    /**
     * The capacity 84 matches the result length: 21 prefix characters, 62 for the type name and
     * one parenthesis.
     */
    public override fun toString(): String = buildString(84) {
        append("GeneratedJsonAdapter(")
        append("ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2")
        append(')')
    }

    /**
     * Each name's position is the index selectName returns, so "_id" is 0 and "label" is 4;
     * reordering this list means reordering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "canonical_url",
        "content_restrictions", "headlines", "label")

    /**
     * Shared by id and canonicalUrl, because both keys hold strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableContentRestrictionServerV2Adapter:
            JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2?> =
        moshi.adapter(ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2::class.java,
            emptySet(), "contentRestrictionServer")

    private val nullableHeadlineServerV2Adapter: JsonAdapter<ArticleServerV2.HeadlineServerV2?> =
        moshi.adapter(ArticleServerV2.HeadlineServerV2::class.java, emptySet(),
            "headlines")

    private val nullableLabelServerV2Adapter: JsonAdapter<ArticleServerV2.LabelServerV2?> =
        moshi.adapter(ArticleServerV2.LabelServerV2::class.java, emptySet(), "labelServer")

    public override fun fromJson(reader: JsonReader):
            ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2 {
        // Each local starts null and is set only when its key appears, so an absent key reaches
        // the constructor as null; for example, {"_id":"a"} gives id "a" and leaves the other four
        // fields null.
        var id: String? = null
        var canonicalUrl: String? = null
        var contentRestrictionServer:
                ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2? = null
        var headlines: ArticleServerV2.HeadlineServerV2? = null
        var labelServer: ArticleServerV2.LabelServerV2? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched name returns -1 without being consumed, so the -1 branch skips the name
            // and then its value, which may be a whole nested object or array.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> canonicalUrl = nullableStringAdapter.fromJson(reader)
                2 -> contentRestrictionServer =
                        nullableContentRestrictionServerV2Adapter.fromJson(reader)
                3 -> headlines = nullableHeadlineServerV2Adapter.fromJson(reader)
                4 -> labelServer = nullableLabelServerV2Adapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2(
            id = id,
            canonicalUrl = canonicalUrl,
            contentRestrictionServer = contentRestrictionServer,
            headlines = headlines,
            labelServer = labelServer,
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, whatever order they had in the
        // JSON that was read.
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
}
