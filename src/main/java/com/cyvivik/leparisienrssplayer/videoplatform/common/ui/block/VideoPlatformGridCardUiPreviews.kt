/*
 * Previews the video grid cell with four items and a tracking callback that ignores what it
 * receives, so the grid can be inspected in the preview pane.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformGridCardBlockItemUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformGridCardUi

@Composable
@Preview
private fun videoPlatformGridCardPreview() {
    // The integers 2 and 3 are passed positionally ahead of the item list. The four items
    // alternate between two image addresses: the first and third share one, and the second and
    // fourth share the other. Each item keeps its own link and title.
    VideoPlatformGridUiCell(
        ui = VideoPlatformGridCardUi(
            2,
            3,
            listOf(
                VideoPlatformGridCardBlockItemUi(
                    "https://fastly.picsum.photos/id/18/2500/1667.jpg?hmac=JR0Z_jRs9rssQHZJ4b7xKF82kOj8-4Ackq75D_9Wmz8",
                    "leparisienrssplayer://video/video1",
                    "Sample Video 1"
                ),
                VideoPlatformGridCardBlockItemUi(
                    "https://fastly.picsum.photos/id/19/2500/1667.jpg?hmac=7epGozH4QjToGaBf_xb2rQEXRKGORbT_GgrhXev0Fy4",
                    "leparisienrssplayer://video/video2",
                    "Sample Video 2"
                ),
                VideoPlatformGridCardBlockItemUi(
                    "https://fastly.picsum.photos/id/18/2500/1667.jpg?hmac=JR0Z_jRs9rssQHZJ4b7xKF82kOj8-4Ackq75D_9Wmz8",
                    "leparisienrssplayer://video/video3",
                    "Sample Video 3"
                ),
                VideoPlatformGridCardBlockItemUi(
                    "https://fastly.picsum.photos/id/19/2500/1667.jpg?hmac=7epGozH4QjToGaBf_xb2rQEXRKGORbT_GgrhXev0Fy4",
                    "leparisienrssplayer://video/video4",
                    "Sample Video 4"
                )
            )
        ),
        onTrackingRequested = { _, _ -> }
    )
}
