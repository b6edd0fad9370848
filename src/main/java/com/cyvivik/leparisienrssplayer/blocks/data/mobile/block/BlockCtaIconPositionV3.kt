/*
 * Two values for the position field of BlockCtaIconV3.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

enum class BlockCtaIconPositionV3 {
    Start,
    End
}
