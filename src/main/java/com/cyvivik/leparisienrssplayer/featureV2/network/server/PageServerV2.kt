/*
 * Moshi decodes a paged content response into these nested models, with `PageServerV2` as the root
 * and each nested class mirroring one nested JSON object. Banners, OutBrain blocks and anchors
 * each carry a `SlotServer`, so all three share one slot shape. Most types use generated adapters.
 * Two hand-written adapters cover cases codegen cannot handle: banner type strings mapped to an
 * enum, and a boolean sent as a string. Both must be added to the Moshi instance, or the types and
 * fields that depend on them cannot be decoded.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.JsonEnum
import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.Server
import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Absent or null nullable properties decode to null, but `features` is non-null, so a page without
 * it fails with a `JsonDataException`.
 */
@JsonClass(generateAdapter = true)
data class PageServerV2(
    val header: FeatureServerV2.HeaderServer?,
    val features: List<FeatureServerV2>,
    val xiti: XitiObjectServer?,
    val banners: List<BannerServer>?,
    val outbrains: List<OutBrainServer>?,
    val anchors: List<AnchorServer>?,
    val pagination: PaginationServer?
) : Server {

    @JsonClass(generateAdapter = true)
    data class XitiObjectServer(
        val chapter1: String?,
        val chapter2: String?,
        val chapter3: String?,
        @Json(name = "screename") val screenName: String?
    ) : Server

    
    @JsonClass(generateAdapter = true)
    data class SlotServer(
        val insert: InsertServer?,
        val after: Int?
    ) : Server {
        /**
         * Both fields are non-null, so an `insert` object missing either one fails decoding of the
         * whole page.
         */
        @JsonClass(generateAdapter = true)
        data class InsertServer(
            val feature: Int,
            val position: Int
        ) : Server
    }

    @JsonClass(generateAdapter = true)
    data class BannerServer(
        val type: BannerTypeServer,
        val slot: SlotServer,
        val configuration: ConfigurationServer
    ) : Server {
        
        /**
         * `jsonKey` is the exact string used on the wire, read by `fromJsonKey` and written back
         * by `Adapter.toJson`.
         */
        enum class BannerTypeServer(override val jsonKey: String) : JsonEnum {
            Native("native"),
            Standard("standard");

            companion object {
                /**
                 * Matching is exact and case-sensitive: "native" gives `Native`, while "Native" or
                 * "video" give null.
                 */
                fun fromJsonKey(jsonKey: String): BannerTypeServer? =
                    when(jsonKey) {
                        Native.jsonKey -> Native
                        Standard.jsonKey -> Standard
                        else -> null
                    }
            }

            @Singleton
            class Adapter @Inject constructor() {
                @FromJson
                fun fromJson(bannerTypeString: String) : BannerTypeServer {
                    val bannerType = BannerTypeServer.fromJsonKey(bannerTypeString)
                    // Turning null into an exception fails the whole page when any single banner
                    // has an unknown type, because `type` and each list element are non-null.
                    if (bannerType == null) { throw JsonDataException("Unknown type of banner") } else { return bannerType }
                }
                @ToJson
                fun toJson(bannerTypeServer: BannerTypeServer) : String {
                    return bannerTypeServer.jsonKey
                }
            }
        }

        @JsonClass(generateAdapter = true)
        data class ConfigurationServer(
            val adUnitIdAndroid: String?,
            val awsUUID: AwsUUIDServer?,
            val customTargeting: CustomTargetingServer?
        ) : Server {

            @JsonClass(generateAdapter = true)
            data class AwsUUIDServer (
                val android: String?
            ) : Server

            @JsonClass(generateAdapter = true)
            data class CustomTargetingServer (
                val position: String
            ) : Server
        }
    }

    @JsonClass(generateAdapter = true)
    data class OutBrainServer(
        val slot: SlotServer,
        val configuration: ConfigurationServer
    ) : Server {

        @JsonClass(generateAdapter = true)
        data class ConfigurationServer (
            val url: String?,
            val widgetId: WidgetIdServer?
        ) : Server {

            @JsonClass(generateAdapter = true)
            data class WidgetIdServer(
                val android: AndroidServer?
            ) : Server {

                @JsonClass(generateAdapter = true)
                data class AndroidServer(
                    val mobile: String,
                    val tablet: String
                ) : Server
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class AnchorServer(
        val slot: SlotServer,
        val params: ParamsServer
    ) : Server {
        
        @JsonClass(generateAdapter = true)
        data class ParamsServer(
            val limit: Int?,
            @Json(name="tags[]") val tags: String?,
            val type: String?,
            @BooleanInFullString val random: Boolean?,
            val device: String?
        ) : Server

        /**
         * Runtime retention lets Moshi see the qualifier when it looks up adapters.
         */
        @JsonQualifier
        @Retention(AnnotationRetention.RUNTIME)
        annotation class BooleanInFullString

        @Singleton
        class ForceToIntJsonAdapter @Inject constructor() {
            // Reads a boolean sent as a string; any other token is skipped and read as false.
            @FromJson @BooleanInFullString
            @Throws(IOException::class)
            fun fromJson(reader: JsonReader): Boolean? {
                val fromString =
                    when (reader.peek()) {
                        JsonReader.Token.STRING -> {
                            // `toBoolean` is true only for "true" in any letter case: "TRUE" gives
                            // true, while "1" or "yes" give false.
                            reader.nextString().toBoolean()
                        }
                        else -> {
                            // Skipping consumes the token so the reader stays aligned for the next
                            // property. This covers JSON null too, so the result is never null.
                            reader.skipValue()
                            false
                        }
                    }
                return fromString
            }

            @ToJson
            fun toJson(@BooleanInFullString i: Boolean?): String {
                // The value is written back as a string, and null becomes "false", so a null field
                // round-trips to false.
                return i?.toString() ?: "false"
            }
        }

    }

    /**
     * The wire keys "page" and "totalPages" are renamed here. Neither field is nullable, so a
     * pagination object missing either key fails to decode.
     */
    @JsonClass(generateAdapter = true)
    class PaginationServer(
        @Json(name="page") val currentPage: Int,
        @Json(name="totalPages") val maxPage: Int
    ) : Server


}
