/*
 * Declares three header subtype values.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

enum class BlockHeaderSubTypeV3 {
    Subtitle02,
    Title03,
    Title03Strong
}
