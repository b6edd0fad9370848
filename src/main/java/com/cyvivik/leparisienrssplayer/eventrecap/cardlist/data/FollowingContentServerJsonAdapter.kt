/*
 * Reads and writes FollowingContentServer as a JSON object. One shared String adapter handles the
 * three string properties, and nested adapters handle the article list and the button. fromJson
 * calls the constructor directly without tracking which names were present. Because every
 * FollowingContentServer parameter defaults to null, a missing name and an explicit null both end
 * up as null.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Adapter Moshi généré pour FollowingContentServer.
 */
class FollowingContentServerJsonAdapter(moshi: Moshi) : JsonAdapter<FollowingContentServer>() {

    /**
     * The order of these names fixes the indices matched by the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "titleColor", "articleColor", "articleList", "button",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The element type ArticleServer comes from the parameterized List type, so each entry is
     * decoded by Moshi's ArticleServer adapter. Both the list and its entries may be null.
     */
    private val nullableListOfArticleServerAdapter: JsonAdapter<List<ArticleServer?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServer::class.java), emptySet(), "articleList")

    private val nullableButtonServerAdapter: JsonAdapter<ButtonServer?> =
        moshi.adapter(ButtonServer::class.java, emptySet(), "button")

    override fun fromJson(reader: JsonReader): FollowingContentServer {
        var title: String? = null
        var titleColor: String? = null
        var articleColor: String? = null
        var articleList: List<ArticleServer?>? = null
        var button: ButtonServer? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped along with their value. If a name appears
            // twice, the last value wins.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> titleColor = nullableStringAdapter.fromJson(reader)
                2 -> articleColor = nullableStringAdapter.fromJson(reader)
                3 -> articleList = nullableListOfArticleServerAdapter.fromJson(reader)
                4 -> button = nullableButtonServerAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return FollowingContentServer(
            title = title,
            titleColor = titleColor,
            articleColor = articleColor,
            articleList = articleList,
            button = button,
        )
    }

    /**
     * Emits the five names in a fixed order. Whether null values appear is left to the writer's
     * serializeNulls setting, and a null object throws.
     */
    override fun toJson(writer: JsonWriter, value_: FollowingContentServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("titleColor")
        nullableStringAdapter.toJson(writer, value_.titleColor)
        writer.name("articleColor")
        nullableStringAdapter.toJson(writer, value_.articleColor)
        writer.name("articleList")
        nullableListOfArticleServerAdapter.toJson(writer, value_.articleList)
        writer.name("button")
        nullableButtonServerAdapter.toJson(writer, value_.button)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FollowingContentServer)"
}
