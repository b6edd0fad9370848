/*
 * Converts FeatureMostReadServer to and from a JSON object with the keys "header" and "stories".
 * fromJson accepts keys in any order and skips unknown ones. The header may be absent or null, but
 * stories is mandatory. toJson writes both keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FeatureMostReadServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeatureMostReadServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("header", "stories")

    private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
            moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

    /**
     * Even though the target type is non-null, this delegate can still return null for a JSON
     * null, and fromJson turns that into an error.
     */
    private val listOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServerV2::class.java), emptySet(),
            "stories")

    public override fun fromJson(reader: JsonReader): FeatureMostReadServer {
        reader.beginObject()
        var header: FeatureServerV2.HeaderServer? = null
        var stories: List<ArticleServerV2>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> header = nullableHeaderServerAdapter.fromJson(reader)
                // A "stories" key holding JSON null fails here with unexpectedNull, which reports
                // the property and the reader path. An empty array [] is accepted as an empty
                // list.
                1 -> stories = listOfArticleServerV2Adapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stories", "stories", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check is separate from the null check above: if the object never contained
        // "stories", the variable is still null here and missingProperty is thrown. For example,
        // {"header": {}} on its own fails.
        return FeatureMostReadServer(
                header = header,
                stories = stories ?: throw Util.missingProperty("stories", "stories", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FeatureMostReadServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        nullableHeaderServerAdapter.toJson(writer, value_.header)
        writer.name("stories")
        listOfArticleServerV2Adapter.toJson(writer, value_.stories)
        writer.endObject()
    }

    public override fun toString(): String {
        val sb = StringBuilder(43)
        sb.append("GeneratedJsonAdapter(").append("FeatureMostReadServer").append(')')
        return sb.toString()
    }
}
