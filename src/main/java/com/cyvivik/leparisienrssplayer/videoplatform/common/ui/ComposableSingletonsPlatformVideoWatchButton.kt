/*
 * Builds button data with the label Regarder, the ic_video_play drawable and an empty callback,
 * then renders PlatformVideoWatchButton with it.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui

import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformButtonUiData

@Composable
fun composeWatchButtonContent() {
    val data =
        VideoPlatformButtonUiData(
            label = "Regarder",
            drawableResId = R.drawable.ic_video_play,
            callback = {
            }
        )
    PlatformVideoWatchButton(data)
}
