/*
 * Groups optional light/dark color pairs for a block's background, its text, and its
 * call-to-action text, background and border.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.games.common

data class BlockStyleV3(
    val backgroundColor: BlockLightDarkColorV3?,
    val textColor: BlockLightDarkColorV3?,
    val ctaTextColor: BlockLightDarkColorV3?,
    val ctaBackgroundColor: BlockLightDarkColorV3?,
    val ctaBorderColor: BlockLightDarkColorV3?,
)
