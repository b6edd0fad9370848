/*
 * Writes a StoriesConfigServer as a Gson object holding a "sizes" array and a "style" object. Runs
 * of consecutive MS formats are collapsed into one nested array that holds M's value once per
 * slot, which CustomArticleConfigDeserializer expands back into MS entries.
 */
package com.cyvivik.leparisienrssplayer.network.adapter

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.cyvivik.leparisienrssplayer.mobile.Format
import com.cyvivik.leparisienrssplayer.server.FeatureItemServer
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomArticleConfigSerializer @Inject constructor() :
    JsonSerializer<FeatureItemServer.StoriesConfigServer> {

    override fun serialize(
        src: FeatureItemServer.StoriesConfigServer,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // A null styleArticle still produces an empty "style" object rather than leaving the key
        // out.
        val style = JsonObject().apply {
            src.styleArticle?.let { style ->
                add("titleColor", context.serialize(style.titleColor))
                add("subheadlineColor", context.serialize(style.subheadlineColor))
                add("dateColor", context.serialize(style.dateColor))
            }
        }

        val sizes = JsonArray().apply {
            // A null formatList gives an empty "sizes" array.
            src.formatList?.toList()?.let { formatList ->
                var i = 0
                // i is advanced inside both branches rather than by the loop. For A, MS, MS, B
                // this writes A's value, then a nested array of two M values, then B's value.
                while (i < formatList.size) {

                    if (formatList[i] == Format.MS) {

                        // consecutive MS slots are written as one nested array of M sizes
                        val magicSlotSizes = JsonArray()

                        // The bounds check comes first, so a run at the end of the list stops
                        // without indexing past it.
                        while (i < formatList.size && formatList[i] == Format.MS) {
                            magicSlotSizes.add(Format.M.toValue())
                            i++
                        }

                        add(magicSlotSizes)
                    } else {
                        add(formatList[i].toValue())
                        i++
                    }
                }
            }
        }

        return JsonObject().apply {
            add("sizes", sizes)
            add("style", style)
        }
    }
}
