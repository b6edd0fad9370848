/*
 * Exposes one composable lambda that draws VideoPlatformListSUi with a single fixed
 * VideoPlatformSListUi, routing link clicks to a private function that does nothing.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSListUi

internal object ComposableSingletonsVideoPlatformListSUiCellKt {
    val summaryListLambda: @Composable () -> Unit = { renderSummaryList() }

    @Composable
    private fun renderSummaryList() {
        // videoThumbnail and firstVideoThumbnail point to different images, so two image slots, if
        // both are drawn, show distinct content.
        VideoPlatformListSUi(
            ui = VideoPlatformSListUi(
                videoThumbnail = "https://fastly.picsum.photos/id/18/2500/1667.jpg?hmac=JR0Z_jRs9rssQHZJ4b7xKF82kOj8-4Ackq75D_9Wmz8",
                videoTitle = "Thierry Ardisson : retour sur la vie d'un roi de la télé",
                firstVideoThumbnail = "https://fastly.picsum.photos/id/0/5000/3333.jpg?hmac=_j6ghY5fCfSD6tvtcV74zXivkJSPIfR9B8w34XeQmvU",
                timeDescription = "Hier • 75 min",
                channelLogo = "",
                duration = "01:00:00",
            ),
            onLinkClick = ::onLinkClick
        )
    }

    /**
     * Ignores url and tracking. The parameters must stay so that ::onLinkClick still fits
     * onLinkClick's type, even though the Suppress annotations mark them unused.
     */
    private fun onLinkClick(
        @Suppress("UNUSED_PARAMETER") url: String,
        @Suppress("UNUSED_PARAMETER") tracking: TrackingUi?,
    ) { }
}
