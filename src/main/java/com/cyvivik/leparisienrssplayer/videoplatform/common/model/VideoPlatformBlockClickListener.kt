/*
 * Declares the callbacks a video-platform screen gets when a user taps inside a content block.
 * There is one callback for each of the six block item types, and five for link taps that pass
 * only the link string. Every callback also receives a TrackingUi for the tapped element.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformHighlightUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformLandscapeMUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitMUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitSUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformRankingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSquareSUi

interface VideoPlatformBlockClickListener {
    fun onSquareSItemClick(itemClicked: VideoPlatformSquareSUi.Item, trackingUi: TrackingUi)
    fun onPortraitSItemClick(itemClicked: VideoPlatformPortraitSUi.Item, trackingUi: TrackingUi)
    fun onLandscapeMItemClick(itemClicked: VideoPlatformLandscapeMUi.Item, trackingUi: TrackingUi)
    fun onPortraitMItemClick(itemClicked: VideoPlatformPortraitMUi.Item, trackingUi: TrackingUi)
    /**
     * Unlike the other item callbacks, this parameter is named item, not itemClicked, so calls
     * that use named arguments must use this name.
     */
    fun onHighlightItemClick(item: VideoPlatformHighlightUi.Item, trackingUi: TrackingUi)
    fun onRankingItemClick(itemClicked: VideoPlatformRankingUi.Item, trackingUi: TrackingUi)
    /**
     * The link callbacks get only a String, so the implementer decides how to open it.
     */
    fun onMoreLinkClick(link: String, trackingUi: TrackingUi)
    fun onShareLinkClick(link: String, trackingUi: TrackingUi)
    fun onTagLinkClick(link: String, trackingUi: TrackingUi)
    fun onAuthorLinkClick(link: String, trackingUi: TrackingUi)
    fun onTopicLinkClick(link: String, trackingUi: TrackingUi)
}
