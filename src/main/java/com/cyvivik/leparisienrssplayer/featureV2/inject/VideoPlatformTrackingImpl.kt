package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.VideoPlatformTracking
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import io.piano.android.analytics.MediaHelper
import java.time.LocalDateTime

/**
 * Forwards every VideoPlatformTracking call to PianoTracking one-to-one. Nothing is filtered,
 * defaulted or reordered here, so nulls reach PianoTracking as given.
 */
class VideoPlatformTrackingImpl(private val pianoTracking: PianoTracking): VideoPlatformTracking {

    override fun trackMediaInsight(helper: MediaHelper, insight: AVInsight) {
        pianoTracking.trackMediaInsight(helper, insight)
    }

    /**
     * Delegates flushing entirely to PianoTracking; this class keeps no buffer of its own.
     */
    override fun flush() {
        pianoTracking.flush()
    }

    override fun trackVideoView(
        contentId: String?,
        contentTitle: String?,
        contentType: String?,
        section: String?,
        subsection: String?,
        author: String?,
        serie: String?,
        program: String?,
        source: String?,
        date: LocalDateTime?,
        duration: Int?,
        playerName: String?,
        playerVersion: String?,
        quality: String?,
        srcName: String?,
        lastPlayedId: Int,
        user: StatusUser
    ) {
        // Arguments are positional and many share the String? type, so swapping two of them still
        // compiles. Keep this order matched to the PianoTracking signature.
        pianoTracking.trackVideoView(
            contentId,
            contentTitle,
            contentType,
            section,
            subsection,
            author,
            serie,
            program,
            source,
            date,
            duration,
            playerName,
            playerVersion,
            quality,
            srcName,
            lastPlayedId,
            user
        )
    }

    override fun trackShare(
        format: String?,
        contentId: String?,
        contentTitle: String?,
        contentType: String?,
        destination: String?
    ) {
        pianoTracking.trackShare(format, contentId, contentTitle, contentType, destination)
    }

    override fun trackClick(
        tracker: String?,
        format: String?,
        contentId: String?,
        contentType: String?
    ) {
        pianoTracking.trackClick(tracker, format, contentId, contentType)
    }

    override fun setUserStatus(user: StatusUser) {
        pianoTracking.setUserStatus(user)
    }

    override fun trackEvent(
        format: String?,
        header: String?,
        category: String?,
        favorite: String?,
        label: String?,
        contentType: String?
    ) {
        pianoTracking.trackEvent(format, header, category, favorite, label, contentType)
    }

    override fun trackScreen(screenName: String) {
        pianoTracking.trackScreen(screenName)
    }
}
