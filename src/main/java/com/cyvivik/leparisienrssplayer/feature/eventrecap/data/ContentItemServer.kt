/*
 * Describes one content item as read from the server, where every property is nullable and
 * defaults to null, so absent keys stay null. The nested ContentItemType enum pairs each case with
 * its JSON string, and its Adapter converts between that string and the enum in both directions.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import javax.inject.Singleton

@JsonClass(generateAdapter = true)
data class ContentItemServer(
    val type: ContentItemType? = null,
    val image: ImageServer? = null,
    val imageUrl: String? = null,
    val aspectRatio: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val textColor: String? = null,
    val content: String? = null
) : Server {

    enum class ContentItemType(override val jsonKey: String) : JsonEnum {
        LeadArt("leadart"),
        Title("title"),
        Body("body"),
        Unknown("unknown");

        /**
         * Lookup scans entries in declaration order, so "body" gives Body. toJson writes Unknown
         * back as "unknown", not the key that was originally read.
         */
        @Singleton
        class Adapter {
            // Unrecognised keys fall back to Unknown
            @FromJson
            fun fromJson(jsonKey: String): ContentItemType =
                entries.firstOrNull { it.jsonKey == jsonKey } ?: Unknown

            @ToJson
            fun toJson(type: ContentItemType): String = type.jsonKey
        }

        companion object
    }
}
