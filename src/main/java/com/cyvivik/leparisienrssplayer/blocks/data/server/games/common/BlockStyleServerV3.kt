package com.cyvivik.leparisienrssplayer.blocks.data.server.games.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Server style payload with background, text and call-to-action styles.
 */
@JsonClass(generateAdapter = true)
data class BlockStyleServerV3(
    @param:Json(name = "backgroundColor") @property:Json(name = "backgroundColor") val backgroundColor: BlockLightDarkColorServerV3? = null,
    @param:Json(name = "textColor") @property:Json(name = "textColor") val textColor: BlockLightDarkColorServerV3? = null,
    @param:Json(name = "cta") @property:Json(name = "cta") val cta: BlockStyleCtaServerV3? = null,
)
