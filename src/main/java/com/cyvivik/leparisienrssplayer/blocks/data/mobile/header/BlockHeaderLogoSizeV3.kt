package com.cyvivik.leparisienrssplayer.blocks.data.mobile.header

/**
 * In APP mobile format v3 :
 * - video header logo size
 */
data class BlockHeaderLogoSizeV3(val width: Int, val height: Int)
