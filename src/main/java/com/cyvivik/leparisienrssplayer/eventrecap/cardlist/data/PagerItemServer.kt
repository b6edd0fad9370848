/*
 * Describes one card in a paged list as the server sends it. Every property is nullable and
 * defaults to null, so Moshi's generated adapter leaves missing keys null. The nested CardType
 * enum maps its entries to lowercase JSON keys. Its Adapter writes an entry's key and reads a
 * string back through fromJsonKey, so an unrecognised type becomes Unknown instead of causing a
 * failure.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import javax.inject.Singleton

@JsonClass(generateAdapter = true)
data class PagerItemServer(
    val id: String? = null,
    val type: CardType? = null,
    val displayTopBar: Boolean? = null,
    val topBarOverride: TopBarServer? = null,
    val transition: String? = null,
    val image: ImageServer? = null,
    val imageUrl: String? = null,
    val aspectRatio: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val title: String? = null,
    val titleColor: String? = null,
    val subtitle: String? = null,
    val subtitleColor: String? = null,
    val bodyText: String? = null,
    val bodyTextColor: String? = null,
    val mainBackgroundColor: String? = null,
    val spotlightValue: String? = null,
    val spotlightValueColor: String? = null,
    val spotlightSeparatorColor: String? = null,
    val contentList: List<*>? = null,
    val followingContent: FollowingContentServer? = null,
    val credits: CreditsServer? = null
) : Server {

    /**
     * jsonKey is the text used on the wire, which may differ from the entry name.
     */
    enum class CardType(override val jsonKey: String): JsonEnum {
        Cover("cover"),
        Fullscreen("fullscreen"),
        Info("info"),
        Spotlight("spotlight"),
        End("end"),
        Unknown("unknown");

        @Singleton
        class Adapter {

            @ToJson
            fun toJson(cardType: CardType): String {
                return cardType.jsonKey
            }

            @FromJson
            fun fromJson(type: String): CardType {
                return fromJsonKey(type)
            }
        }

        companion object {
            // Falls back to Unknown when no entry matches the key
            fun fromJsonKey(key: String): CardType {
                // The match is exact and case-sensitive, so "Cover" yields Unknown because the key
                // is "cover".
                val result = entries.firstOrNull { it.jsonKey == key }
                if(result != null) return result
                return Unknown
            }
        }
    }

}
