/*
 * Reads and writes FeatureItemServer.StoriesConfigServer from a JSON object holding a sizes array
 * and an optional style object. The sizes array may mix format strings with nested arrays, and
 * each element of a nested array becomes one Format.MS.item entry. toJson folds runs of MS entries
 * back into a nested array. The style colours go through readModeColor, which takes the
 * ModeColorServer adapter from the Moshi instance that moshiLazy supplies on each use.
 */
package com.cyvivik.leparisienrssplayer.network.adapter

import com.cyvivik.leparisienrssplayer.mobile.Format
import com.cyvivik.leparisienrssplayer.server.FeatureItemServer
import com.cyvivik.leparisienrssplayer.server.ModeColorServer
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import dagger.Lazy
import javax.inject.Singleton

@Singleton
class CustomArticleConfigAdapter constructor(
    private val moshiLazy: Lazy<Moshi>
) : JsonAdapter<FeatureItemServer.StoriesConfigServer>() {

    /**
     * First tries the colour as a JSON object read in place, then as a string holding JSON text.
     * Exceptions from both are swallowed, so null means neither form parsed. After a successful
     * object read the reader sits on a name or the object's end, so nextString throws and t keeps
     * the object result.
     */
    fun readModeColor(reader: JsonReader): ModeColorServer? {
        var t: ModeColorServer? = null
        try {
            t = moshiLazy.get().adapter(ModeColorServer::class.java).fromJson(reader)
        } catch (_: Exception) {}

        try {
            t = moshiLazy.get().adapter(ModeColorServer::class.java).fromJson(reader.nextString())
        } catch (_: Exception) {}

        return t
    }

    @FromJson
    override fun fromJson(reader: JsonReader): FeatureItemServer.StoriesConfigServer {
        var styleArticle: FeatureItemServer.StyleArticleServer? = null
        // Entries are kept in array order, and a nested array adds one entry per element.
        val formatList = mutableListOf<Format?>()
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            when (name) {
                "sizes" -> {
                    reader.beginArray()
                    while (reader.hasNext()) {
                        // For example, ["a", [x, y], "b"] yields fromString("a"), MS, MS,
                        // fromString("b"); the nested values themselves are skipped.
                        if (reader.peek() == JsonReader.Token.STRING) {
                            val formatStr = reader.nextString()
                            formatList.add(Format.fromString(formatStr))
                            continue
                        }
                        // Any element that is neither a string nor an array makes beginArray
                        // throw, which aborts the whole parse.
                        reader.beginArray()
                        while (reader.hasNext()) {
                            formatList.add(Format.MS.item)
                            reader.skipValue()
                        }
                        reader.endArray()
                    }
                    reader.endArray()
                }
                "style" -> {
                    var titleColor: ModeColorServer? = null
                    var subheadlineColor: ModeColorServer? = null
                    var dateColor: ModeColorServer? = null
                    reader.beginObject()
                    while (reader.hasNext()) {
                        val nameInner = reader.nextName()
                        when (nameInner) {
                            "titleColor" -> titleColor = readModeColor(reader)
                            "subheadlineColor" -> subheadlineColor = readModeColor(reader)
                            "dateColor" -> dateColor = readModeColor(reader)
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                    // The style is kept only when all three colours parsed. If any is missing or
                    // unreadable, styleArticle stays null.
                    if (titleColor != null && subheadlineColor != null && dateColor != null) {
                        styleArticle = FeatureItemServer.StyleArticleServer(titleColor, subheadlineColor, dateColor)
                    }
                }
                else -> {
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing sizes key gives an empty list, not null.
        return FeatureItemServer.StoriesConfigServer(formatList, styleArticle)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, config: FeatureItemServer.StoriesConfigServer?) {
        // A null config writes nothing, not even a JSON null.
        if (config?.formatList != null) {
            writer.beginObject()
            writer.name("sizes")
            writer.beginArray()
            var i = 0
            while (i < config.formatList.size) {
                // A run of MS entries is written back as one nested array
                if (config.formatList[i] == Format.MS.item) {
                    writer.beginArray()
                    // Example: [A, MS, MS, B] writes A's value, then a nested array of two
                    // Format.M.item.value entries, then B's value. The nested elements hold the M
                    // value, and fromJson ignores them and only counts them.
                    while (i < config.formatList.size && config.formatList[i] == Format.MS.item) {
                        writer.value(Format.M.item.value)
                        i++
                    }
                    writer.endArray()
                    continue
                }
                val format = config.formatList[i]
                // A null entry is written as JSON null.
                writer.value(format?.value)
                i++
            }
            writer.endArray()
            val styleArticle = config.styleArticle
            // Style is written only when present, matching fromJson, which leaves it null when
            // incomplete.
            if (styleArticle != null) {
                writer.name("style")
                writer.beginObject()
                // jsonValue writes the String returned by toJson as a JSON string. Each colour is
                // therefore stored as quoted JSON text, which readModeColor's second attempt
                // parses back.
                writer.name("titleColor")
                    .jsonValue(moshiLazy.get().adapter(ModeColorServer::class.java).toJson(styleArticle.titleColor))
                writer.name("subheadlineColor")
                    .jsonValue(moshiLazy.get().adapter(ModeColorServer::class.java).toJson(styleArticle.subheadlineColor))
                writer.name("dateColor")
                    .jsonValue(moshiLazy.get().adapter(ModeColorServer::class.java).toJson(styleArticle.dateColor))
                writer.endObject()
            }
            writer.endObject()
        }
    }
}
