/*
 * Maps a JSON object with the keys "backgroundColor", "borderColor", "titleColor" and "title" to
 * ConfigRedirectServerV2 and back. The three colour keys share one adapter that Moshi supplies for
 * ModeColorServerV2, so each colour is itself a nested object. "title" is read as a plain string.
 * All four properties are optional: missing keys leave nulls, unknown keys are skipped, and the
 * object is built only after the whole JSON object is consumed.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_AdditionalStoriesServerV2_ConfigRedirectServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2>() {
    /**
     * The index order here (backgroundColor 0, borderColor 1, titleColor 2, title 3) must match
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "backgroundColor", "borderColor",
        "titleColor",
        "title"
    )
    /**
     * Obtained once per adapter and reused for all three colour keys, both when reading and when
     * writing.
     */
    private val nullableModeColorServerV2Adapter: JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2> = moshi.adapter<ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2>(ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2::class.java, emptySet(), "backgroundColorServer")
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "titleServer")

    override fun fromJson(reader: JsonReader): ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2 {
        var backgroundColorServer: ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2? = null
        var borderColorServer: ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2? = null
        var titleColorServer: ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2? = null
        var titleServer: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"title":"x","extra":1}, "title" selects 3 and sets titleServer, while "extra"
            // gives -1 and is skipped. The result has titleServer "x" and three null colours.
            when (reader.selectName(options)) {
                0 -> backgroundColorServer =
                    nullableModeColorServerV2Adapter.fromJson(reader)
                1 -> borderColorServer =
                    nullableModeColorServerV2Adapter.fromJson(reader)
                2 -> titleColorServer =
                    nullableModeColorServerV2Adapter.fromJson(reader)
                3 -> titleServer = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value drops a nested object or array whole, so unknown keys of
                    // any shape are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2(
            backgroundColorServer = backgroundColorServer,
            borderColorServer = borderColorServer,
            titleColorServer = titleColorServer,
            titleServer = titleServer
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2?) {
        // A null object is refused. The four keys are written in the same order as the name table,
        // each through its delegate even when the property is null.
        if (value_ === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backgroundColor")
        nullableModeColorServerV2Adapter.toJson(writer, value_.backgroundColorServer)
        writer.name("borderColor")
        nullableModeColorServerV2Adapter.toJson(writer, value_.borderColorServer)
        writer.name("titleColor")
        nullableModeColorServerV2Adapter.toJson(writer, value_.titleColorServer)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.titleServer)
        writer.endObject()
    }

    /**
     * 86 = 21 characters for the prefix + 64 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(86) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2").append(')')
    }
}
