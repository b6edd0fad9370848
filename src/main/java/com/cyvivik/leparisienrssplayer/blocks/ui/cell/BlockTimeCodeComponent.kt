/*
 * Draws a short time-code string as a small rounded chip in theme colours; the caller places it
 * through the modifier, which is applied before the chip's clip, background and padding.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.compose.LPTheme

@Composable
fun BlockTimeCode(timeCode: String, modifier: Modifier) {
    // Padding comes after background, so it pads inside the chip, and disabling font padding keeps
    // the chip tight around the text vertically.
    Text(
        text = timeCode,
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(LPTheme.customColors.timeCodeBackground)
            .padding(horizontal = 4.dp, vertical = 2.dp),
        color = LPTheme.customColors.timeCodeText,
        style = LPTheme.customTypography.timeCode.copy(
            platformStyle = PlatformTextStyle(
                includeFontPadding = false
            )
        )
    )
}
