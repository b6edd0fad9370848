/*
 * Shows PlatformVideoTimeCodeComponent with a fixed time code, centered inside a square box filled
 * with the theme background color.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme

@Composable
fun composeTimeCodeContent() {
    // A 100 dp square gives the label a bounded area, and contentAlignment centers it both ways.
    Box(
        modifier =
            Modifier
                .size(100.dp)
                .background(LPTheme.colors.backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        PlatformVideoTimeCodeComponent("55:23", modifier = Modifier)
    }
}
