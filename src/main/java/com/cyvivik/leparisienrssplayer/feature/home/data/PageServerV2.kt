/*
 * Describes the JSON shape of a home page response so Moshi can turn it into Kotlin objects
 * through generated adapters. The root holds the header, the feature list and optional extras:
 * tracking labels, ad banners, recommendation widgets, anchors, pagination, newsletters, editorial
 * slots and highlighted games. Nested types are scoped inside the object that carries them. Banner
 * types are read through a hand-written adapter.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2
import com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito.RDVEditoServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.NewslettersServer
import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.model.SlotServer
import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson
import javax.inject.Singleton

/**
 * Only features is non-null, so the generated adapter throws JsonDataException when it is missing
 * or null. Every other section may be absent.
 */
@JsonClass(generateAdapter = true)
data class PageServerV2(
    val header: FeatureServerV2.HeaderServer?,
    val features: List<FeatureServerV2>,
    val xiti: XitiObjectServer?,
    val banners: List<BannerServer>?,
    val outbrains: List<OutBrainServer>?,
    val anchors: List<AnchorServer>?,
    val pagination: PaginationServer?,
    val newsletters: List<NewslettersServer>?,
    val rdvEdito: List<RDVEditoServer>?,
    @Json(name = "highlightedGames") val highlightedGames: List<HighlightedGamesServer>?
) : Server {

    /**
     * Reads the JSON keys page and totalPages into currentPage and maxPage. Both are non-null
     * Ints, so a pagination object without either key fails to parse.
     */
    @JsonClass(generateAdapter = true)
    class PaginationServer(
        @Json(name = "page") val currentPage: Int,
        @Json(name = "totalPages") val maxPage: Int
    ) : Server

    @JsonClass(generateAdapter = true)
    data class AnchorServer(
        val slot: SlotServer,
        val params: ParamsServerV2,
    ) : Server

    /**
     * Reads screenName from the JSON key "screename", spelled exactly as written.
     */
    @JsonClass(generateAdapter = true)
    data class XitiObjectServer(
        val chapter1: String?,
        val chapter2: String?,
        val chapter3: String?,
        @Json(name = "screename") val screenName: String?
    ) : Server

    @JsonClass(generateAdapter = true)
    data class OutBrainServer(
        val slot: SlotServer,
        val configuration: ConfigurationServer,
    ): Server {
        @JsonClass(generateAdapter = true)
        data class ConfigurationServer(
            val url: String?,
            val widgetId: WidgetIdServer?
        ): Server {
            @JsonClass(generateAdapter = true)
            data class WidgetIdServer(
                val android: AndroidServer?
            ): Server {
                /**
                 * Both fields are required. An android object missing one of them throws, and the
                 * error propagates up to the whole page parse.
                 */
                @JsonClass(generateAdapter = true)
                data class AndroidServer(
                    val mobile: String,
                    val tablet: String,
                ): Server
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class BannerServer(
        val type: BannerTypeServer,
        val slot: SlotServer,
        val configuration: ConfigurationServer
    ) : Server {

        @JsonClass(generateAdapter = true)
        data class ConfigurationServer(
            val adUnitIdAndroid: String?,
            val awsUUID: AwsUUIDServer?,
            val customTargeting: CustomTargetingServer?
        ) : Server {

            @JsonClass(generateAdapter = true)
            data class AwsUUIDServer(
                val android: String?
            ) : Server

            /**
             * Only position is required. The three page fields may be null.
             */
            @JsonClass(generateAdapter = true)
            data class CustomTargetingServer(
                val position: String,
                @Json(name = "pageSection") val pageSection: String?,
                @Json(name = "pageSubSection") val pageSubSection: String?,
                @Json(name = "pageType") val pageType: String?,
            ) : Server
        }

        /**
         * jsonKey holds the string sent in JSON for each constant.
         */
        enum class BannerTypeServer(override val jsonKey: String) : JsonEnum {
            Native("native"),
            Standard("standard");

            /**
             * Moshi only uses these methods if an instance of this class is added to its builder.
             */
            @Singleton
            class Adapter {

                @FromJson
                fun fromJson(bannerTypeString: String): BannerTypeServer {
                    // Does a case-sensitive linear match, so "native" gives Native but "Native"
                    // matches nothing. An unknown value throws, which fails the enclosing page
                    // parse.
                    return values().find {
                        it.jsonKey == bannerTypeString
                    } ?: throw JsonDataException("Unknown type of banner")
                }

                @ToJson
                fun toJson(bannerTypeServer: BannerTypeServer): String {
                    // Writes back the same key that fromJson accepts, so values round-trip.
                    return bannerTypeServer.jsonKey
                }
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class HighlightedGamesServer(
        @Json(name = "slot") val slot: SlotServer
    ) : Server

}
