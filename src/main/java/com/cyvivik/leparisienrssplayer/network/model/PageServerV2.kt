/*
 * Describes one page response for Moshi: a required list of features, plus optional groups of
 * banners, Outbrain blocks, anchors, newsletters, editorial items and highlighted games, with an
 * optional header, pagination and tracking values. Every class except BannerTypeServer gets a
 * generated adapter from @JsonClass. Those adapters fail with JsonDataException when a non-null
 * property is missing or null, and accept missing nullable ones as null. Each placed item carries
 * a SlotServer. BannerTypeServer decodes only if its own Adapter is added to the Moshi builder.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2
import com.cyvivik.leparisienrssplayer.network.model.newsletters.NewslettersServer
import com.cyvivik.leparisienrssplayer.network.model.rdvedito.RDVEditoServer
import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson
import javax.inject.Singleton

/**
header	HeaderObject
Header principal de la page
features	array
Liste de features
xiti	XitiObject
Valeurs des variables de tracking pour le XITI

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
     * Both slot and params are required, so an anchor entry missing either one fails the parse of
     * the whole page.
     */
    @JsonClass(generateAdapter = true)
    data class AnchorServer(
        val slot: SlotServer,
        val params: ParamsServerV2
    ) : Server

    // ------------------------------------------------------------------

    @JsonClass(generateAdapter = true)
    data class BannerServer(
        val type: BannerTypeServer,
        val slot: SlotServer,
        val configuration: ConfigurationServer
    ) : Server {

        /**
         * The enum keeps each constant's wire string in jsonKey, so the Kotlin constant names can
         * differ from the server's spelling.
         */
        enum class BannerTypeServer(override val jsonKey: String) : JsonEnum {
            Native("native"),
            Standard("standard");

            companion object {
                /**
                 * Matches the exact string and is case-sensitive: "native" returns Native, while
                 * "Native" or "video" returns null.
                 */
                fun fromJsonKey(jsonKey: String): BannerTypeServer? {
                    return when (jsonKey) {
                        Native.jsonKey -> Native
                        Standard.jsonKey -> Standard
                        else -> null
                    }
                }
            }

            /**
             * Moshi's built-in enum handling matches constant names such as "Native" and not the
             * lowercase keys. Without this adapter registered, BannerServer.type would not decode.
             */
            @Singleton
            class Adapter {
                /**
                 * An unknown type throws instead of returning null. One unrecognised banner
                 * therefore fails the parse of the enclosing page rather than being skipped.
                 */
                @FromJson
                fun fromJson(bannerTypeString: String): BannerTypeServer =
                    fromJsonKey(bannerTypeString)
                        ?: throw JsonDataException("Unknown type of banner")

                @ToJson
                fun toJson(bannerTypeServer: BannerTypeServer): String {
                    // Writes the same key that fromJsonKey reads, so fromJson(toJson(x)) gives
                    // back x for both constants.
                    return bannerTypeServer.jsonKey
                }
            }
        }

        /**
         * Every field is nullable, so an empty configuration object decodes to all nulls.
         */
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
             * Only position is required. A customTargeting object without it fails the parse,
             * while the three page fields may be absent.
             */
            @JsonClass(generateAdapter = true)
            data class CustomTargetingServer(
                val position: String,
                @Json(name = "pageSection") val pageSection: String?,
                @Json(name = "pageSubSection") val pageSubSection: String?,
                @Json(name = "pageType") val pageType: String?
            ) : Server
        }


    }

    // ------------------------------------------------------------------

    @JsonClass(generateAdapter = true)
    data class HighlightedGamesServer(
        @Json(name = "slot") val slot: SlotServer
    ) : Server

    // ------------------------------------------------------------------

    @JsonClass(generateAdapter = true)
    data class OutBrainServer(
        val slot: SlotServer,
        val configuration: ConfigurationServer
    ) : Server {

        /**
         * This is a separate type from the banner ConfigurationServer despite the shared name.
         * Imports and references resolve by their enclosing class.
         */
        @JsonClass(generateAdapter = true)
        data class ConfigurationServer(
            val url: String?,
            val widgetId: WidgetIdServer?
        ) : Server {

            @JsonClass(generateAdapter = true)
            data class WidgetIdServer(
                val android: AndroidServer?
            ) : Server {

                /**
                 * Both mobile and tablet are required whenever the android object is present.
                 * Omitting android entirely is allowed because WidgetIdServer.android is nullable.
                 */
                @JsonClass(generateAdapter = true)
                data class AndroidServer(
                    val mobile: String,
                    val tablet: String
                ) : Server
            }
        }
    }

    // ------------------------------------------------------------------

    @JsonClass(generateAdapter = true)
    class PaginationServer(
        @Json(name = "page") val currentPage: Int,
        @Json(name = "totalPages") val maxPage: Int
    ) : Server

    // ------------------------------------------------------------------

    @JsonClass(generateAdapter = true)
    data class SlotServer(
        val insert: InsertServer?,
        //todo pourquoi l'after est pas null par défaut?
        val after: Int?
    ) : Server {

        /**
         * Both integers are required and decoded as-is with no range check, so a slot whose insert
         * is present must supply both values.
         */
        @JsonClass(generateAdapter = true)
        data class InsertServer(val feature: Int, val position: Int) : Server
    }

    // ------------------------------------------------------------------

    @JsonClass(generateAdapter = true)
    data class XitiObjectServer(
        val chapter1: String?,
        val chapter2: String?,
        val chapter3: String?,
        @Json(name = "screename") val screenName: String?
    ) : Server

}
