package com.cyvivik.leparisienrssplayer.blocks.data.server.games.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Server style payload for call-to-action buttons.
 */
@JsonClass(generateAdapter = true)
data class BlockStyleCtaServerV3(
    @param:Json(name = "backgroundColor") @property:Json(name = "backgroundColor") val backgroundColor: BlockLightDarkColorServerV3? = null,
    @param:Json(name = "textColor") @property:Json(name = "textColor") val textColor: BlockLightDarkColorServerV3? = null,
    @param:Json(name = "borderColor") @property:Json(name = "borderColor") val borderColor: BlockLightDarkColorServerV3? = null,
)
