package com.cyvivik.leparisienrssplayer.feature.videoplatform.domain

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.tracking.AVInsight

import io.piano.android.analytics.MediaHelper

import java.time.LocalDateTime

/**
 * All Piano tracking specific to video platform feature
 */
interface VideoPlatformTracking {
    /**
     * The status set here is separate from the userStatus argument that trackVideoView takes.
     */
    fun setUserStatus(status: StatusUser)

    fun trackScreen(name: String)

    /**
     * @param contentId       Identifier of the content being viewed
     * @param eventLabel      More information about the user event
     * @param screenCall      Screen name if the event is called from a screen
     */
    fun trackEvent(eventCategory: String, eventAction: String, eventLabel: String, eventValue: String, contentId: String, screenCall: String)

    /**
     * @param contentTitle    The title of the watched content
     * @param showLabel       Associated name of the publication
     * @param episodeId       Identifier of the episode
     * @param playerName      the name of the player
     */
    fun trackVideoView(contentId: String, contentTitle: String, contentType : String,
                       showLabel: String, episodeId: String?, playerName: String,
                       location: String,
                       contentAuthor: String, contentCategory: String, contentPublishDate: LocalDateTime,
                       duration: Int?,
                       referringUrl: String, referringCampaign: String,
                       referringSource: String, referringMedium: String,
                       screenPosition: Int,
                       userStatus: StatusUser
    )

    /**
     * @param title Title of the shared content
     * @param url content Url
     * @param network social network
     */
    fun trackShare(title: String, url: String, network: String, contentId: String, contentType: String)

    /**
     * Tracking CLICK EVENT
     */
    fun trackClick(clickAreaName: String, contentId: String, contentType: String, clickedItem: String)

    /**
     * Tracking of media player events
     */
    fun trackMediaInsight(mediaHelper: MediaHelper, insight: AVInsight)

    fun flush()
}
