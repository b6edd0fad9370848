/*
 * Reserves empty vertical space for a spacing block with a full-width Spacer. Its height in dp is
 * the model's heightTablet or height, chosen by isTablet() in the same way as the separator's
 * thickness.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSpacingUi

@Composable
fun VideoPlatformSpacingUiCell(
    ui: VideoPlatformSpacingUi
) {
    val density = LocalDensity.current
    // The Spacer draws nothing, so only the height it takes up affects the surrounding layout.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height((if (isTablet()) ui.heightTablet else ui.height).dp)
    )
}
