/*
 * Renders one fixed VideoPlatformSeparatorUiCell from the integers 1 and 2 and an opaque color int
 * that Color.parseColor parses from a hex string.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import android.graphics.Color

import androidx.compose.runtime.Composable

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSeparatorUi

@Composable
fun separatorCell() {
    VideoPlatformSeparatorUiCell(
        VideoPlatformSeparatorUi(
            1,
            2,
            Color.parseColor("#1EA0E6")
        )
    )
}
