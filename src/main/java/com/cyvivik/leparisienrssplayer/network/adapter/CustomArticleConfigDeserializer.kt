/*
 * Builds a StoriesConfigServer from a Gson JSON object with a "sizes" array and a "style" object.
 * Each string in "sizes" becomes a Format, and each nested array becomes one MS per entry, undoing
 * the grouping done by CustomArticleConfigSerializer. The two sections are read in separate try
 * blocks, so a failure in one does not stop the other, and the result keeps whatever was read
 * before the failure.
 */
package com.cyvivik.leparisienrssplayer.network.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.cyvivik.leparisienrssplayer.mobile.Format
import com.cyvivik.leparisienrssplayer.server.FeatureItemServer
import com.cyvivik.leparisienrssplayer.server.ModeColorServer
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomArticleConfigDeserializer @Inject constructor() :
    JsonDeserializer<FeatureItemServer.StoriesConfigServer> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): FeatureItemServer.StoriesConfigServer {
        // Filled in place, so entries added before an exception stay in the result.
        val sizes: MutableList<Format> = mutableListOf()
        // Stays null when "style" is missing or not an object, or when a color fails to
        // deserialize.
        var style: FeatureItemServer.StyleArticleServer? = null

        try {
            // A missing "sizes" key skips the loop and leaves sizes empty; a value that is not an
            // array throws and is caught below.
            json.asJsonObject.get("sizes")?.asJsonArray?.forEach {
                // If the inner catch throws too, the outer catch ends the whole loop, and entries
                // after that point are not read.
                try {
                    // A nested array adds one MS per element, matching how the serializer groups
                    // MS runs. Entries that are not a known format string go to the catch.
                    if (it.isJsonArray) it.asJsonArray.forEach { _ -> sizes.add(Format.MS) }
                    else sizes.add(Format.fromValue(it.asString))
                } catch (e: Exception){
                    // a nested array stands for a run of MS slots, one per entry
                    it.asJsonArray.forEach { _ ->
                        sizes.add(Format.MS)
                    }
                }
            }
        } catch (e : Exception){
            // The error is only printed, so the style section is still read.
            e.printStackTrace()
        }

        try {
            // Each color goes through Gson's context, so ModeColorServer's own adapter or
            // reflection builds it; a missing key hands null to the context.
            json.asJsonObject.get("style")?.asJsonObject?.let {
                style = FeatureItemServer.StyleArticleServer(
                    context.deserialize(it.get("titleColor"), ModeColorServer::class.java),
                    context.deserialize(it.get("subheadlineColor"), ModeColorServer::class.java),
                    context.deserialize(it.get("dateColor"), ModeColorServer::class.java)
                )
            }
        } catch (e: Exception){
            e.printStackTrace()
        }

        return FeatureItemServer.StoriesConfigServer(sizes, style)
    }
}
