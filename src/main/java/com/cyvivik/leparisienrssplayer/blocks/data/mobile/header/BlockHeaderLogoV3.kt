package com.cyvivik.leparisienrssplayer.blocks.data.mobile.header

/**
 * In APP mobile format v3 :
 * - video header logo
 */
data class BlockHeaderLogoV3(
    val light: String,
    val dark: String,
    val headerVideoLogoSizeMobile: BlockHeaderLogoSizeV3,
    val headerVideoLogoSizeTablet: BlockHeaderLogoSizeV3?,
    val headerVideoLogoPosition: BlockHeaderLogoPositionV3
)
