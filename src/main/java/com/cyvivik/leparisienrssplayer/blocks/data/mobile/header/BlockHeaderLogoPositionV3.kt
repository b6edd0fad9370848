package com.cyvivik.leparisienrssplayer.blocks.data.mobile.header

/**
 * In APP mobile format v3 :
 * - video header logo position
 */
enum class BlockHeaderLogoPositionV3 {
    /**
     * Only two positions, so a when expression over this type needs no else; adding one breaks
     * those.
     */
    Start,
    End
}
