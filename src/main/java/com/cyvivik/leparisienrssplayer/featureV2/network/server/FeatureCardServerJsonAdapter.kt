/*
 * Reads and writes FeatureCardServer as JSON through Moshi using two nested adapters resolved once
 * per instance. fromJson scans keys, keeps header and stories, skips anything else, and fails if
 * stories never arrived. toJson always writes both keys.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureCardServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureCardServer>() {
    /**
     * Index 0 is header and 1 is stories, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "stories")

    private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
        moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

    private val listOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServerV2::class.java), emptySet(),
            "stories")

    /**
     * Example: {"header":null,"stories":[...],"x":1} gives a null header, the parsed stories and a
     * skipped x. If stories is missing, the read throws after endObject; if stories is null, it
     * throws inside the loop.
     */
    override fun fromJson(reader: JsonReader): FeatureCardServer {
        reader.beginObject()
        var header: FeatureServerV2.HeaderServer? = null
        var stories: List<ArticleServerV2>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> header = nullableHeaderServerAdapter.fromJson(reader)
                1 -> stories = listOfArticleServerV2Adapter.fromJson(reader)
                ?: throw Util.unexpectedNull("stories", "stories", reader)
            }
        }
        reader.endObject()
        if (stories == null) {
            throw Util.missingProperty("stories", "stories", reader)
        }
        return FeatureCardServer(
            header = header,
            stories = stories
        )
    }

    /**
     * A null value_ throws; header is written even when null.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureCardServer?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        this.nullableHeaderServerAdapter.toJson(writer, value_.header)
        writer.name("stories")
        this.listOfArticleServerV2Adapter.toJson(writer, value_.stories)
        writer.endObject()
    }

    /**
     * 21 + 17 + 1 = 39 characters, the exact result length.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FeatureCardServer").append(')') }

}
