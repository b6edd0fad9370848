/*
 * Describes a header block read from server JSON, with seven optional fields that are null when
 * missing, tagged with BlockType.Header through the BlockServerV3 constructor. Its nested SubType
 * enum ties each constant to the exact string used in JSON, and the enum's Adapter converts
 * between those strings and constants in both directions.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.LogoServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.games.common.BlockStyleServerV3
import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import javax.inject.Singleton

@JsonClass(generateAdapter = true)
data class BlockHeaderServerV3(
    @Json(name = "title") val title: String? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "logo") val logo: LogoServer? = null,
    @Json(name = "tracking") val tracking: TrackingServer? = null,
    @Json(name = "style") val style: BlockStyleServerV3? = null,
    @Json(name = "subtype") val subType: SubType? = null,
    @Json(name = "conditions") val conditions: ConditionServer? = null
) : BlockServerV3(
    BlockServerV3.BlockType.Header
) {
    /**
     * jsonKey is the wire string, and both fromJson and toJson below go through it, so
     * Title03Strong is written as title-03-strong and read back as Title03Strong.
     */
    enum class SubType(override val jsonKey: String) : JsonEnum {
        Subtitle02("subtitle-02"),
        Title03("title-03"),
        Title03Strong("title-03-strong");

        companion object {}

        @Singleton
        class Adapter {
            // Unknown keys fall back to Title03
            @FromJson
            fun fromJson(jsonKey: String): SubType = when (jsonKey) {
                Subtitle02.jsonKey -> Subtitle02
                Title03.jsonKey -> Title03
                Title03Strong.jsonKey -> Title03Strong
                else -> Title03
            }

            @ToJson
            fun toJson(value: SubType): String = value.jsonKey
        }
    }
}
