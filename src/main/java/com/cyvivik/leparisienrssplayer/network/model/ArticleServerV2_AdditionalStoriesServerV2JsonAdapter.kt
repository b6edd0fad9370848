/*
 * Converts the additional-stories JSON object, with its "config" and "stories" keys, to and from
 * ArticleServerV2.AdditionalStoriesServerV2. The adapters for the config object and for the list
 * of light articles are fetched from the Moshi instance once, at construction. Both fromJson and
 * toJson then hand each value to those adapters. Reading accepts missing, null and unknown keys,
 * while writing emits both keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * AdditionalStoriesServerV2 as [JsonAdapter], used to parse json to [ArticleServerV2.AdditionalStoriesServerV2]
 */
@Suppress("unused","SpellCheckingInspection")
public class ArticleServerV2_AdditionalStoriesServerV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2>() {
    /**
     * The capacity 63 is the exact length of the result: 21 characters of prefix, 41 of type name
     * and one closing parenthesis.
     */
    public override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(")
        append("ArticleServerV2.AdditionalStoriesServerV2")
        append(')')
    }

    /**
     * The position of each name is the index selectName returns, 0 for "config" and 1 for
     * "stories", so the when branches in fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("config", "stories")

    private val nullableConfigRedirectServerV2Adapter:
            JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2?> =
        moshi.adapter(ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2::class.java, emptySet(),
            "configRedirectServer")

    /**
     * Types.newParameterizedType builds the runtime type List<ArticleLightServerV2>, so the
     * adapter Moshi resolves decodes each element as that type rather than as an untyped value.
     */
    private val nullableListOfNullableArticleLightServerV2Adapter:
            JsonAdapter<List<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2::class.java), emptySet(),
            "lightArticleListServer")

    public override fun fromJson(reader: JsonReader):
            ArticleServerV2.AdditionalStoriesServerV2 {
        var configRedirectServer: ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2? =
            null
        var lightArticleListServer:
                List<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matched name and returns its index; for an unmatched name it
            // returns -1 without consuming it, which is why the -1 branch skips the name before
            // the value.
            when (reader.selectName(options)) {
                0 -> configRedirectServer = nullableConfigRedirectServerV2Adapter.fromJson(reader)
                1 -> lightArticleListServer = 
                        nullableListOfNullableArticleLightServerV2Adapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its field null, so {} yields null config and null
        // stories; a repeated key keeps its last value.
        return ArticleServerV2.AdditionalStoriesServerV2(
            configRedirectServer = configRedirectServer,
            lightArticleListServer = lightArticleListServer,
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: ArticleServerV2.AdditionalStoriesServerV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("config")
        nullableConfigRedirectServerV2Adapter.toJson(writer, value_.configRedirectServer)
        writer.name("stories")
        nullableListOfNullableArticleLightServerV2Adapter.toJson(writer, value_.lightArticleListServer)
        writer.endObject()
    }
}
