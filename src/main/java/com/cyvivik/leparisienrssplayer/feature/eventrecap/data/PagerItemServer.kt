/*
 * Holds one pager card as decoded from server JSON, with every field nullable and defaulting to
 * null so that absent keys decode without error. Decoding the type field relies on the nested
 * CardType adapter, which maps wire strings to enum entries.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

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
    val contentList: List<ContentItemServer>? = null,
    val followingContent: FollowingContentServer? = null,
    val credits: CreditsServer? = null,
): Server {

    /**
     * Each entry carries its exact wire string, so "spotlight" reads as Spotlight and Spotlight
     * writes back as "spotlight".
     */
    enum class CardType(override val jsonKey: String): JsonEnum {
        Cover("cover"),
        Fullscreen("fullscreen"),
        Info("info"),
        Spotlight("spotlight"),
        End("end"),

        /**
         * Unknown is the fallback entry, and toJson writes it as "unknown".
         */
        Unknown("unknown"),
        ;

        @Singleton
        class Adapter {
            // Keys that match no card type are read as Unknown
            @FromJson fun fromJson(jsonKey: String): CardType {
                // The comparison is exact and case-sensitive, so "Cover" or " cover" becomes
                // Unknown.
                return CardType.entries.firstOrNull { it.jsonKey == jsonKey } ?: Unknown
            }

            @ToJson fun toJson(type: CardType): String = type.jsonKey
        }

        companion object
    }
}
