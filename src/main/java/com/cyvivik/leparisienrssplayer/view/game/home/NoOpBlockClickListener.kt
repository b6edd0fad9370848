/*
 * Provides a VideoPlatformBlockClickListener whose every callback returns Unit and does nothing,
 * for cases where a video block needs a listener but its clicks should have no effect. Because it
 * is a private object, it is one shared instance that is visible only inside this file. Each
 * callback also receives a TrackingUi, and all of them discard it along with the clicked item or
 * link.
 */
package com.cyvivik.leparisienrssplayer.view.game.home

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformBlockClickListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformHighlightUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformLandscapeMUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitMUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitSUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformRankingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSquareSUi

private object NoOpBlockClickListener : VideoPlatformBlockClickListener {
    /**
     * Item clicks are dropped together with their tracking data, so no navigation or tracking
     * follows from this listener.
     */
    override fun onLandscapeMItemClick(
        itemClicked: VideoPlatformLandscapeMUi.Item,
        trackingUi: TrackingUi
    ) = Unit

    /**
     * Link callbacks ignore both the link string and its TrackingUi, so tapping more, author, tag,
     * topic or share links has no effect.
     */
    override fun onMoreLinkClick(link: String, trackingUi: TrackingUi) = Unit

    override fun onPortraitSItemClick(
        itemClicked: VideoPlatformPortraitSUi.Item,
        trackingUi: TrackingUi
    ) = Unit

    override fun onAuthorLinkClick(link: String, trackingUi: TrackingUi) = Unit

    override fun onTagLinkClick(link: String, trackingUi: TrackingUi) = Unit

    override fun onTopicLinkClick(link: String, trackingUi: TrackingUi) = Unit

    override fun onHighlightItemClick(
        item: VideoPlatformHighlightUi.Item,
        trackingUi: TrackingUi
    ) = Unit

    override fun onPortraitMItemClick(
        itemClicked: VideoPlatformPortraitMUi.Item,
        trackingUi: TrackingUi
    ) = Unit

    /**
     * Ranking item clicks are dropped the same way as the other item types.
     */
    override fun onRankingItemClick(
        itemClicked: VideoPlatformRankingUi.Item,
        trackingUi: TrackingUi
    ) = Unit

    override fun onShareLinkClick(link: String, trackingUi: TrackingUi) = Unit

    /**
     * Square item clicks are ignored too, so every callback in this listener returns Unit without
     * acting.
     */
    override fun onSquareSItemClick(
        itemClicked: VideoPlatformSquareSUi.Item,
        trackingUi: TrackingUi
    ) = Unit
}
