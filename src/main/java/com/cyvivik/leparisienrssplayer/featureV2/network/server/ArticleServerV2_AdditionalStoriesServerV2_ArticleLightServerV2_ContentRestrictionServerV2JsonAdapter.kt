/*
 * Reads and writes ContentRestrictionServerV2, a JSON object with one required key,
 * "content_code". Its value is decoded by the adapter Moshi supplies for TypeLightArticle. Unlike
 * the other property adapters in this package, this one rejects both a null result and a missing
 * key. In either case it throws from Moshi's Util helpers, passing the property name, the JSON
 * name and the reader.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticleServerV2_AdditionalStoriesServerV2_ArticleLightServerV2_ContentRestrictionServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "content_code"
    )
    /**
     * Nothing here wraps this adapter to accept null; fromJson checks the result itself.
     */
    private val typeLightArticleAdapter: JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle> =
        moshi.adapter<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle>(ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle::class.java, emptySet(),
            "contentCodeTypeArticle")

    override fun fromJson(reader: JsonReader): ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2 {
        var contentCodeTypeArticle: ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result fails at once, naming both the property and the JSON key. A
                // repeated key is read again, and the last value is kept.
                0 -> contentCodeTypeArticle = typeLightArticleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("contentCodeTypeArticle", "content_code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If content_code never appeared, as in {}, the variable is still null and missingProperty
        // is thrown here, so an object with a null code is never built.
        return ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2(
            contentCodeTypeArticle = contentCodeTypeArticle ?: throw
                    Util.missingProperty("contentCodeTypeArticle", "content_code", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2?) {
        // Passing null throws. Otherwise the single key is always written, matching the read side,
        // which requires it.
        if (value_ === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_code")
        typeLightArticleAdapter.toJson(writer, value_.contentCodeTypeArticle)
        writer.endObject()
    }

    /**
     * 111 = 21 characters for the prefix + 89 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(111) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2").append(')')
    }
}
