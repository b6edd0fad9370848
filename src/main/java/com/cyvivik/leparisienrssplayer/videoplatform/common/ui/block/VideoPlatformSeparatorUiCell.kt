/*
 * Draws a full-width horizontal divider for a separator block. Its colour comes from the model and
 * its thickness from getHeightForDeviceType, which picks the phone or tablet height. That
 * extension is @Composable because the device check runs during composition.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSeparatorUi

@Composable
fun VideoPlatformSeparatorUiCell(
    ui: VideoPlatformSeparatorUi
) {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        thickness = ui.getHeightForDeviceType(),
        color = Color(ui.color)
    )
}

/**
 * Uses heightTablet when isTablet() is true and height otherwise, then converts the chosen number
 * to dp; for example, height 1 and heightTablet 2 give a thickness of 2.dp on a tablet and 1.dp on
 * a phone.
 */
@Composable
fun VideoPlatformSeparatorUi.getHeightForDeviceType(): Dp =
    if(isTablet()) {
        heightTablet
    } else {
        height
    }.dp
