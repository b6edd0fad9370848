/*
 * Builds a fixed VideoPlatformErrorUiData with a retry message, image, button label, icon and
 * canBeClosed set to true, then renders it through PlatformVideoErrorComponent.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui

import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformErrorUiData

@Composable
fun composeErrorContent() {
    val data =
        VideoPlatformErrorUiData(
            retryMessage = "An error occurred",
            retryDrawableId = R.drawable.image_dog,
            retryCallback = { },
            buttonRetryLabel = "Retry",
            buttonRetryIconId = R.drawable.media3_icon_sync,
            canBeClosed = true
        )
    // Both callbacks passed here do nothing.
    PlatformVideoErrorComponent(data) { }
}
