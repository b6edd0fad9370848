/*
 * Converts the "content_restrictions" object, whose only key is "content_code", to and from
 * ContentRestrictionServerV2. Unlike the nullable fields in the other adapters here, this field is
 * required. fromJson throws when the key holds JSON null or never appears, so every object it
 * returns has a non-null contentCodeTypeArticle. toJson writes that one key through the
 * TypeLightArticle adapter obtained from Moshi at construction.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ContentRestrictionServerV2 as [JsonAdapter], used to parse json to
 * [ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2]
 */
@Suppress("unused","SpellCheckingInspection")
public class ArticleServerV2_AdditionalStoriesServerV2_ArticleLightServerV2_ContentRestrictionServerV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2>() {
    /**
     * The capacity 111 is the exact result length: 21 prefix characters, 89 for the type name and
     * the closing parenthesis.
     */
    public override fun toString(): String = buildString(111) {
        append("GeneratedJsonAdapter(")
        append("ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2")
        append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("content_code")

    private val typeLightArticleAdapter:
            JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle?> =
        moshi.adapter(ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle::class.java,
            emptySet(), "contentCodeTypeArticle")

    public override fun fromJson(reader: JsonReader):
            ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2 {
        var contentCodeTypeArticle:
                ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contentCodeTypeArticle = typeLightArticleAdapter.fromJson(reader)
                    // Catches an explicit null such as {"content_code": null} at once and throws
                    // Util.unexpectedNull, naming both the Kotlin property and the JSON key.
                    if (contentCodeTypeArticle == null) {
                        throw Util.unexpectedNull("contentCodeTypeArticle", "content_code", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped, so they neither satisfy nor break the content_code
                    // requirement.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The variable is still null here only when "content_code" never appeared, as in {} or
        // {"other":1}; that case throws Util.missingProperty instead of building an object.
        return ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2(
            contentCodeTypeArticle = contentCodeTypeArticle ?: throw
                    Util.missingProperty("contentCodeTypeArticle", "content_code", reader),
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_code")
        typeLightArticleAdapter.toJson(writer, value_.contentCodeTypeArticle)
        writer.endObject()
    }
}
