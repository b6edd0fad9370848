/*
 * Holds an icon as separate light and dark strings plus a position.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

data class BlockCtaIconV3(
    val light: String,
    val dark: String,
    val position: BlockCtaIconPositionV3,
)
