/*
 * Moshi-generated model of one content item, whose type string is turned into an enum by a custom
 * adapter that must be registered with Moshi. Type strings with no match become Unknown, so the
 * item still parses instead of failing.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import javax.inject.Singleton

@JsonClass(generateAdapter = true)
internal data class ContentItemServer(
    val type: ContentItemType? = null,
    val image: ImageServer? = null,
    val imageUrl: String? = null,
    val aspectRatio: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val textColor: String? = null,
    val content: String? = null
) : Server {

    /**
     * Each constant carries the exact JSON string for its type, which the adapter reads on parsing
     * and writes back on serializing.
     */
    enum class ContentItemType(override val jsonKey: String) : JsonEnum {
        LeadArt("leadart"),
        Title("title"),
        Body("body"),
        Unknown("unknown"),
        ;

        @Singleton
        class Adapter {
            @FromJson
            fun fromJson(jsonKey: String): ContentItemType {
                return fromJsonKey(jsonKey)
            }

            @ToJson
            fun toJson(type: ContentItemType): String {
                return type.jsonKey
            }
        }

        companion object {
            /**
             * Linear, case-sensitive search over entries, so a key such as "video" or "Title"
             * yields Unknown rather than an exception.
             */
            fun fromJsonKey(jsonKey: String): ContentItemType {
                return entries.find { it.jsonKey == jsonKey } ?: Unknown
            }
        }
    }
}
