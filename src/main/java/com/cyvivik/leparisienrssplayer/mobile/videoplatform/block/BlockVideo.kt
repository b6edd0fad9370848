/*
 * Base for layout blocks; each subclass passes a BlockType to the constructor, so callers can
 * branch on blockType instead of checking the class.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.block

abstract class BlockVideo(val blockType : BlockType) {
    enum class BlockType {
        Highlight,
        Spacing,
        Header,
        Ranked,
        CardPortraitS,
        CardLandscapeM,
        CardPortraitM,
        CardSquareS,
        ListS,
        ListM,
        GridCard,
        Separator,
        GameRowOne,
        GameRowTwo
    }
}
