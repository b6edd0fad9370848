/*
 * Declares the header block model and its SubType enum. Every field defaults to null, so any
 * subset of keys may be absent from the JSON. SubType.Adapter turns strings into SubType through
 * fromKey and turns constants back into their jsonKey.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.cyvivik.leparisienrssplayer.network.model.games.common.BlockStyleServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.LogoServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson

import javax.inject.Singleton

@JsonClass(generateAdapter = true)
data class HeaderBlockServer(
        @Json(name = "title") val title: String? = null,
        @Json(name = "link") val link: String? = null,
        @Json(name = "logo") val logo: LogoServer? = null,
        @Json(name = "tracking") val tracking: TrackingServer? = null,
        @Json(name = "style") val style: BlockStyleServer? = null,
        @Json(name = "subtype") val subType: SubType? = null,
) : BlockVideoServer(
        type = BlockVideoServer.BlockType.Header
) {

    /**
     * jsonKey holds the exact string used in JSON for each constant.
     */
    enum class SubType(override val jsonKey: String) : JsonEnum {
        Subtitle02("subtitle-02"),
        Title03("title-03");

        companion object {
            /**
             * Matching is exact and case-sensitive, and any string other than the two known keys
             * yields null.
             */
            fun fromKey(jsonKey: String): SubType? {
                return when (jsonKey) {
                    Subtitle02.jsonKey -> Subtitle02
                    Title03.jsonKey -> Title03
                    else -> null
                }
            }
        }

        @Singleton
        class Adapter {
            // Unknown keys fall back to Title03.
            @FromJson
            fun fromJson(jsonKey: String) = fromKey(jsonKey) ?: Title03

            /**
             * Writes the constant's jsonKey, so both known values round-trip through read and
             * write unchanged.
             */
            @ToJson
            fun toJson(type: SubType) = type.jsonKey
        }
    }
}
