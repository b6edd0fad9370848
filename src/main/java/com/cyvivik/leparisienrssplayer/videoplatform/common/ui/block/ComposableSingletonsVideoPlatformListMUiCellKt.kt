/*
 * Exposes one composable lambda that draws VideoPlatformListMUiCellContent with a single fixed
 * VideoPlatformMListUi in which every text, link and duration field is set and tracking is null.
 * Link clicks go to a private function that ignores its arguments, so tapping changes nothing.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformMListUi

internal object ComposableSingletonsVideoPlatformListMUiCellKt {
    val videoListLambda: @Composable () -> Unit = { renderVideoList() }

    @Composable
    private fun renderVideoList() {
        VideoPlatformListMUiCellContent(
            ui = VideoPlatformMListUi(
                thumbnail = "https://cloudfront-eu-central-1.images.arcpublishing.com/sandbox.news/RLYFK7NJLTDMCM25553OYANPTU.jpg",
                title = "Audiences, affaire PPDA, scoops, fake news... Cinq stars de TF1 se confient à nos lecteurs",
                time = "Il y a 2h",
                url = "https://example.com/video1",
                category = "Interview video",
                videoUrl = "https://example.com/video.mp4",
                duration = "32:25",
                tracking = null,
            ),
            onLinkClick = ::onLinkClick,
        )
    }

    /**
     * Takes (url, tracking) to match the type onLinkClick expects. The body is empty, and the
     * Suppress annotations only silence unused-parameter warnings.
     */
    private fun onLinkClick(
        @Suppress("UNUSED_PARAMETER") url: String,
        @Suppress("UNUSED_PARAMETER") tracking: TrackingUi?,
    ) { }

}
