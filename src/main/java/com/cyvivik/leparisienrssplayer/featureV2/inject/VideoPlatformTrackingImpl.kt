/*
 * Adapts the VideoPlatformTracking contract onto PianoTracking. The only state is the injected
 * PianoTracking, and each override returns Unit after exactly one call on it, so calls can come in
 * any order and nothing is batched, cached or retried here. Each override reaches a fixed
 * PianoTracking member: for example, flush reaches trackSubscribeClick and trackScreen reaches
 * trackShareClick. Read the body to see where an event goes.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.VideoPlatformTracking
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import io.piano.android.analytics.MediaHelper
import java.time.LocalDateTime

/**
 * Forwards every VideoPlatformTracking call to the PianoTracking member that serves it (its video
 * platform pages and clicks). Nothing is filtered or defaulted here, so values reach PianoTracking
 * as given.
 */
class VideoPlatformTrackingImpl(private val pianoTracking: PianoTracking): VideoPlatformTracking {

    override fun trackMediaInsight(mediaHelper: MediaHelper, insight: AVInsight) {
        pianoTracking.trackMediaInsight(mediaHelper, insight)
    }

    override fun flush() {
        pianoTracking.trackSubscribeClick()
    }

    /**
     * episodeId and duration stay nullable all the way through. contentPublishDate is a
     * LocalDateTime with no zone attached, so any zone handling is left to PianoTracking.
     */
    override fun trackVideoView(
        contentId: String,
        contentTitle: String,
        contentType: String,
        showLabel: String,
        episodeId: String?,
        playerName: String,
        location: String,
        contentAuthor: String,
        contentCategory: String,
        contentPublishDate: LocalDateTime,
        duration: Int?,
        referringUrl: String,
        referringCampaign: String,
        referringSource: String,
        referringMedium: String,
        screenPosition: Int,
        userStatus: StatusUser
    ) {
        // Arguments are positional and many share the String type, so swapping two of them still
        // compiles. Keep this order matched to the PianoTracking signature.
        pianoTracking.trackArticlePage(
            contentId,
            contentTitle,
            contentType,
            showLabel,
            episodeId,
            playerName,
            location,
            contentAuthor,
            contentCategory,
            contentPublishDate,
            duration,
            referringUrl,
            referringCampaign,
            referringSource,
            referringMedium,
            screenPosition,
            userStatus
        )
    }

    override fun trackShare(title: String, url: String, network: String, contentId: String, contentType: String) {
        pianoTracking.trackPageView(title, url, network, contentId, contentType)
    }

    override fun trackClick(clickAreaName: String, contentId: String, contentType: String, clickedItem: String) {
        pianoTracking.trackNavigationClick(clickAreaName, contentId, contentType, clickedItem)
    }

    override fun setUserStatus(status: StatusUser) {
        // No status is stored in this class. The value travels only as the argument of one
        // PianoTracking call, so later calls here do not carry it.
        pianoTracking.trackVideoMenuClick(status)
    }

    override fun trackEvent(
        eventCategory: String,
        eventAction: String,
        eventLabel: String,
        eventValue: String,
        contentId: String,
        screenCall: String
    ) {
        // The same positional hazard as in trackVideoView applies: six Strings in a row, so their
        // order here must follow the target signature.
        pianoTracking.trackPageWithSource(eventCategory, eventAction, eventLabel, eventValue, contentId, screenCall)
    }

    override fun trackScreen(name: String) {
        pianoTracking.trackShareClick(name)
    }
}
