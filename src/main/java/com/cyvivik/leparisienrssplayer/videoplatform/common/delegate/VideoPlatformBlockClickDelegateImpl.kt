/*
 * Turns clicks on video platform blocks into deep link navigation. Every click handler gets a link
 * and passes it to one private helper. The helper picks the tracking source and dispatches the
 * deep link with platform video analytics.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.delegate

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.tracking.DeeplinkAnalytics
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformHighlightUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformLandscapeMUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitMUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitSUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformRankingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSquareSUi

/**
 * Every handler routes through navigateToLink, so changing how links are dispatched only needs
 * that method.
 */
class VideoPlatformBlockClickDelegateImpl(
    val deepLinkNavigation: DeepLinkNavigation
) : VideoPlatformBlockClickDelegate {


    /**
     * Fallback tracking source, used only when a click carries no TrackingUi or its internalSource
     * is null. Callers can set it before clicks arrive.
     */
    var trackingSource: String = ""

    private fun navigateToLink(link: String, trackingUi: TrackingUi?) {
        // The per-click source wins over the fallback.
        val source: String = trackingUi?.internalSource ?: trackingSource
        deepLinkNavigation.dispatchDeeplink(link, deeplinkAnalytics = DeeplinkAnalytics.PlatformVideo(internalTrackingSource = source))
    }

    override fun onPortraitSItemClick(itemClicked: VideoPlatformPortraitSUi.Item, trackingUi: TrackingUi?) {
        // A null item link is replaced by an empty string and still dispatched, as in the other
        // item handlers below.
        navigateToLink(itemClicked.link ?: "", trackingUi)
    }

    /**
     * Plain-link handlers such as topic, author, tag, share and more links pass the string through
     * unchanged.
     */
    override fun onTopicLinkClick(link: String, trackingUi: TrackingUi?) {
        navigateToLink(link, trackingUi)
    }

    override fun onRankingItemClick(itemClicked: VideoPlatformRankingUi.Item, trackingUi: TrackingUi?) {
        navigateToLink(itemClicked.link ?: "", trackingUi)
    }

    override fun onAuthorLinkClick(link: String, trackingUi: TrackingUi?) {
        navigateToLink(link, trackingUi)
    }

    override fun onHighlightItemClick(item: VideoPlatformHighlightUi.Item, trackingUi: TrackingUi?) {
        navigateToLink(item.link ?: "", trackingUi)
    }

    override fun onTagLinkClick(link: String, trackingUi: TrackingUi?) {
        navigateToLink(link, trackingUi)
    }

    override fun onShareLinkClick(link: String, trackingUi: TrackingUi?) {
        navigateToLink(link, trackingUi)
    }

    override fun onPortraitMItemClick(itemClicked: VideoPlatformPortraitMUi.Item, trackingUi: TrackingUi?) {
        navigateToLink(itemClicked.link ?: "", trackingUi)
    }

    override fun onLandscapeMItemClick(itemClicked: VideoPlatformLandscapeMUi.Item, trackingUi: TrackingUi?) {
        navigateToLink(itemClicked.link ?: "", trackingUi)
    }

    override fun onMoreLinkClick(link: String, trackingUi: TrackingUi?) {
        navigateToLink(link, trackingUi)
    }

    override fun onSquareSItemClick(itemClicked: VideoPlatformSquareSUi.Item, trackingUi: TrackingUi?) {
        // The link is passed on as it is, with no null fallback.
        navigateToLink(itemClicked.link, trackingUi)
    }
}
