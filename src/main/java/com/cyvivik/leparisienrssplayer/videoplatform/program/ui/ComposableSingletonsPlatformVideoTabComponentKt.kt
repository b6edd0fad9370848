/*
 * Preview composables for the program video tab. A map from tab titles to lists of block UI models
 * is built in place and passed as `videoTab` to `PlatformVideoTabComponent`. A listener whose
 * every method does nothing absorbs all clicks, and a list state from `rememberLazyListState`
 * drives scrolling. A separate divider helper draws a 1 dp themed line.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program.ui

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformBlockClickListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformGridCardBlockItemUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformGridCardUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformHighlightUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformLandscapeMUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitMUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitSUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformRankingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSListUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSquareSUi

@Composable
fun PlatformVideoTabDividerPreview() {
    // The colour comes from `LPTheme.colors.divider`, so the line follows the app theme instead of
    // a fixed colour.
    Divider(thickness = 1.dp, color = LPTheme.colors.divider)
}

/**
 * Renders the tab component with fixed sample content so its layout can be checked without loading
 * real program data.
 */
@Preview
@Composable
fun PlatformVideoTabComponentPreview() {
    // Keys are tab titles and values are the blocks shown under each tab. `mapOf` keeps insertion
    // order, so iterating the map yields "Épisodes" before "Séries". The first tab holds four
    // identical S list items, which is enough to show repeated rows. The second holds a single
    // grid card that wraps two items, each with its own picture, `outputLink` and text. The grid
    // card's first two arguments are passed by position, so they follow the order of its
    // constructor parameters.
    val previewData = mapOf(
        "Épisodes" to listOf(
            VideoPlatformSListUi(
                imageUrl = "https://fastly.picsum.photos/id/18/2500/1667.jpg?hmac=JR0Z_jRs9rssQHZJ4b7xKF82kOj8-4Ackq75D_9Wmz8",
                title = "Thierry Ardisson : retour sur la vie d'un roi de la télé",            pictoUrl = "https://fastly.picsum.photos/id/0/5000/3333.jpg?hmac=_j6ghY5fCfSD6tvtcV74zXivkJSPIfR9B8w34XeQmvU",
                subtitle = "Hier • 75 min",            link = "",
                timeCode = "00:01:00"
            ),
            VideoPlatformSListUi(
                imageUrl = "https://fastly.picsum.photos/id/18/2500/1667.jpg?hmac=JR0Z_jRs9rssQHZJ4b7xKF82kOj8-4Ackq75D_9Wmz8",
                title = "Thierry Ardisson : retour sur la vie d'un roi de la télé",            pictoUrl = "https://fastly.picsum.photos/id/0/5000/3333.jpg?hmac=_j6ghY5fCfSD6tvtcV74zXivkJSPIfR9B8w34XeQmvU",
                subtitle = "Hier • 75 min",            link = "",
                timeCode = "00:01:00"
            ),
            VideoPlatformSListUi(
                imageUrl = "https://fastly.picsum.photos/id/18/2500/1667.jpg?hmac=JR0Z_jRs9rssQHZJ4b7xKF82kOj8-4Ackq75D_9Wmz8",
                title = "Thierry Ardisson : retour sur la vie d'un roi de la télé",                pictoUrl = "https://fastly.picsum.photos/id/0/5000/3333.jpg?hmac=_j6ghY5fCfSD6tvtcV74zXivkJSPIfR9B8w34XeQmvU",
                subtitle = "Hier • 75 min",
                link = "",
                timeCode = "00:01:00"
            ),
            VideoPlatformSListUi(
                imageUrl = "https://fastly.picsum.photos/id/18/2500/1667.jpg?hmac=JR0Z_jRs9rssQHZJ4b7xKF82kOj8-4Ackq75D_9Wmz8",
                title = "Thierry Ardisson : retour sur la vie d'un roi de la télé",            pictoUrl = "https://fastly.picsum.photos/id/0/5000/3333.jpg?hmac=_j6ghY5fCfSD6tvtcV74zXivkJSPIfR9B8w34XeQmvU",
                subtitle = "Hier • 75 min",            link = "",
                timeCode = "00:01:00"
            )
        ),
        "Séries" to listOf(
            VideoPlatformGridCardUi(2, 3, listOf(
                VideoPlatformGridCardBlockItemUi(
                    picture = "https://fastly.picsum.photos/id/18/2500/1667.jpg?hmac=JR0Z_jRs9rssQHZJ4b7xKF82kOj8-4Ackq75D_9Wmz8",
                    outputLink = "video://1",
                    text = "Sample Video 1"
                ),
                VideoPlatformGridCardBlockItemUi(
                    picture = "https://fastly.picsum.photos/id/18/2500/1667.jpg?hmac=JR0Z_jRs9rssQHZJ4b7xKF82kOj8-4Ackq75D_9Wmz8",
                    outputLink = "video://2",
                    text = "Sample Video 2"
                )
            ))
        ))


    // `showMore` is false, and every callback goes to the empty listener below. The result depends
    // only on the map, the list state and a plain `Modifier`.
    PlatformVideoTabComponent(
        showMore = false,
        videoTab = previewData,
        onProgramBlockClickListener = object : VideoPlatformBlockClickListener {
            // Every override in this object has an empty body, so a tap on any author, highlight,
            // ranking, portrait, landscape, square, share, tag, topic or "more" target does
            // nothing. Every abstract method of the interface still needs an override for the
            // object to compile, so a new method on `VideoPlatformBlockClickListener` also needs
            // one here.
            override fun onAuthorLinkClick(link: String, trackingUi: TrackingUi) {}
            override fun onHighlightItemClick(
                item: VideoPlatformHighlightUi.Item,
                trackingUi: TrackingUi
            ) {}

            override fun onRankingItemClick(
                itemClicked: VideoPlatformRankingUi.Item,
                trackingUi: TrackingUi
            ) {}

            override fun onPortraitSItemClick(
                itemClicked: VideoPlatformPortraitSUi.Item,
                trackingUi: TrackingUi
            ) {}

            override fun onPortraitMItemClick(
                itemClicked: VideoPlatformPortraitMUi.Item,
                trackingUi: TrackingUi
            ) {
            }

            override fun onShareLinkClick(link: String, trackingUi: TrackingUi) {}
            override fun onTagLinkClick(link: String, trackingUi: TrackingUi) {}
            override fun onTopicLinkClick(link: String, trackingUi: TrackingUi) {}
            override fun onMoreLinkClick(link: String, trackingUi: TrackingUi) {}
            override fun onLandscapeMItemClick(
                itemClicked: VideoPlatformLandscapeMUi.Item,
                trackingUi: TrackingUi
            ) {
            }

            override fun onSquareSItemClick(
                itemClicked: VideoPlatformSquareSUi.Item,
                trackingUi: TrackingUi
            ) {}
        },
        tabListState = rememberLazyListState(),
        modifier = Modifier
    )
}
