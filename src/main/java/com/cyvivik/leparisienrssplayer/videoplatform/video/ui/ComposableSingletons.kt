/*
 * Holds reusable composable lambdas for the video player screen: three fixed-height spacers and a
 * sticky-view spacing cell to pass as lazy list item content, plus a preview that feeds a fully
 * populated sample PlatformVideoPlayerVideoUiData into renderContent. Because they live in an
 * object, each lambda is created once, when the object is first used, so every caller receives the
 * same instance. The preview wires its bottom bar buttons to the private no-op handlers at the end
 * of the object and passes a listener whose overrides do nothing, so interacting with it has no
 * effect.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.video.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformBlockClickListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformReadMoreUiData
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformBlockUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformHighlightUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformLandscapeMUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitMUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitSUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformRankingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSpacingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSquareSUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.VideoPlatformSpacingUiCell
import com.cyvivik.leparisienrssplayer.videoplatform.video.model.PlatformVideoPlayerVideoBottomBarButtonsUiData
import com.cyvivik.leparisienrssplayer.videoplatform.video.model.PlatformVideoPlayerVideoBottomBarUiData
import com.cyvivik.leparisienrssplayer.videoplatform.video.model.PlatformVideoPlayerVideoContentUiData
import com.cyvivik.leparisienrssplayer.videoplatform.video.model.PlatformVideoPlayerVideoUiData

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletons {
    /**
     * Fixed 12 dp gap across the full width; unlike the other resource-based spacing here, its
     * size is the same under every resource configuration.
     */
    val headerSpacer: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(modifier = Modifier.fillMaxWidth().height(12.dp))
        }

    /**
     * The height comes from a dimension resource, so it can change with resource qualifiers.
     * Inside a vertically scrolling list the maximum height is unbounded, so fillMaxSize only
     * fills the width and the following height modifier sets the vertical size.
     */
    val readMoreSpacer: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .height(dimensionResource(R.dimen.video_platform_player_video_read_more_padding_top)),
            )
        }

    /**
     * Thin 3 dp gap that combines fillMaxSize with an explicit height in the same way as
     * readMoreSpacer, so in a vertical list only the width is filled.
     */
    val dividerSpacer: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(modifier = Modifier.fillMaxSize().height(3.dp))
        }

    // Spacing sized to leave room for the sticky view
    val stickyViewSpacing: @Composable LazyItemScope.() -> Unit =
        {
            VideoPlatformSpacingUiCell(
                spacingUi =
                    VideoPlatformSpacingUi(
                        small = dimensionResource(R.dimen.defaultSpacingWithStickyView).value.toInt(),
                        large = dimensionResource(R.dimen.defaultSpacingWithStickyView).value.toInt(),
                    ),
            )
        }

    /**
     * Preview entry point that builds the content, read-more link, block list and bottom bar from
     * literal sample values. It then renders them through renderContent as a phone layout (isPad
     * false) with zero content padding. The block list mixes two portrait-S items, a 16/16 spacing
     * block and one landscape-M item, so several block types and the gap between them appear
     * together. The bottom bar references onClose, onShare and onSubscribe, which are declared
     * later in the object. This works because they are read only when the lambda runs, after the
     * object has finished initializing; moving those reads into a property initializer would read
     * them before they are assigned.
     */
    val previewContent: @Composable () -> Unit =
        {
            val data =
                PlatformVideoPlayerVideoContentUiData(
                    playerId = "player1",
                    videoId = "video1",
                    videoName = "Sample Video Title",
                    videoType = "",
                    displaySize = "2",
                )
            val link =
                VideoPlatformReadMoreUiData(
                    moreLabel = "Read more",
                    description = "Long description that needs to be expanded...",
                )
            val blocks =
                listOf<VideoPlatformBlockUi>(
                    VideoPlatformPortraitSUi(
                        items =
                            listOf(
                                VideoPlatformPortraitSUi.Item(
                                    "content description",
                                    "imageurl.fr",
                                    false,
                                    "http://news.example/",
                                    "01:00:00",
                                ),
                                VideoPlatformPortraitSUi.Item(
                                    "content description 2",
                                    "imageurl.fr",
                                    false,
                                    "http://news.example/",
                                    "01:00:00",
                                ),
                            ),
                    ),
                    VideoPlatformSpacingUi(small = 16, large = 16),
                    VideoPlatformLandscapeMUi(
                        items =
                            listOf(
                                VideoPlatformLandscapeMUi.Item(
                                    picto = "picto.url",
                                    image = "imageurl.fr",
                                    title = "title",
                                    link = "https://news.<example",
                                    duration = "01:00:00",
                                ),
                            ),
                    ),
                )
            val bottomBarData =
                PlatformVideoPlayerVideoBottomBarUiData(
                    leftButton =
                        PlatformVideoPlayerVideoBottomBarButtonsUiData.Icon(
                            onClick = onClose,
                            contentDescription = "Close",
                            resourceId = R.drawable.ic_new_close,
                        ),
                    rightButton =
                        PlatformVideoPlayerVideoBottomBarButtonsUiData.Icon(
                            onClick = onShare,
                            contentDescription = "Share",
                            resourceId = R.drawable.ic_share_card,
                        ),
                    centerButton =
                        PlatformVideoPlayerVideoBottomBarButtonsUiData.Text(
                            onClick = onSubscribe,
                            contentDescription = null,
                            label = "Subscribe",
                        ),
                )
            renderContent(
                isPad = false,
                uiData =
                    PlatformVideoPlayerVideoUiData(
                        id = "1",
                        content = data,
                        title = "Sample Video Title",
                        description = "Sample video description",
                        link = link,
                        authors = "John Doe, Jane Smith",
                        publicationTime = "November 5, 2025 \u2022 15 min",
                        blocks = blocks,
                        bottomBar = bottomBarData,
                        summary = null,
                    ),
                listener =
                    object : VideoPlatformBlockClickListener {
                        // Every override in this anonymous listener has an empty body, so clicking
                        // a block item or a share, topic, author, tag or read-more link in the
                        // preview does nothing. Any new abstract member added to
                        // VideoPlatformBlockClickListener needs an override here as well, or this
                        // object no longer compiles.
                        override fun onPortraitMItemClick(
                            itemClicked: VideoPlatformPortraitMUi.Item,
                            trackingUi: TrackingUi,
                        ) {
                        }

                        override fun onPortraitSItemClick(
                            itemClicked: VideoPlatformPortraitSUi.Item,
                            trackingUi: TrackingUi,
                        ) {
                        }

                        override fun onLandscapeMItemClick(
                            itemClicked: VideoPlatformLandscapeMUi.Item,
                            trackingUi: TrackingUi,
                        ) {
                        }

                        override fun onSquareSItemClick(
                            itemClicked: VideoPlatformSquareSUi.Item,
                            trackingUi: TrackingUi,
                        ) {
                        }

                        override fun onRankingItemClick(
                            itemClicked: VideoPlatformRankingUi.Item,
                            trackingUi: TrackingUi,
                        ) {
                        }

                        override fun onHighlightItemClick(
                            item: VideoPlatformHighlightUi.Item,
                            trackingUi: TrackingUi,
                        ) {
                        }

                        // The link callbacks receive the target as a plain String rather than a
                        // typed item; here the value is ignored along with the tracking data.
                        override fun onShareLinkClick(
                            link: String,
                            trackingUi: TrackingUi,
                        ) {
                        }

                        override fun onTopicLinkClick(
                            link: String,
                            trackingUi: TrackingUi,
                        ) {
                        }

                        override fun onAuthorLinkClick(
                            link: String,
                            trackingUi: TrackingUi,
                        ) {
                        }

                        override fun onTagLinkClick(
                            link: String,
                            trackingUi: TrackingUi,
                        ) {
                        }

                        override fun onMoreLinkClick(
                            link: String,
                            trackingUi: TrackingUi,
                        ) {
                        }
                    },
                contentPadding = PaddingValues(0.dp),
            )
        }

    /**
     * No-op handler for the Close icon in the bottom bar's left slot; it takes a String argument
     * that it discards, and because it is private it can only be reached from inside this object.
     */
    private val onClose: (String) -> Unit = { }

    /**
     * Handler for the Share icon in the right slot; like onClose, it ignores its String argument.
     */
    private val onShare: (String) -> Unit = { }

    /**
     * Handler for the center Subscribe text button, which is built with a null content
     * description; like the other two handlers, it does nothing with its argument.
     */
    private val onSubscribe: (String) -> Unit = { }
}
