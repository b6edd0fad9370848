package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.journal.domain.JournalTracking
import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.NewspapersPageTracking
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Journal tracking contract implementation backed by [PianoTracking].
 */
@Singleton
class JournalTrackingImpl @Inject constructor(
    private val pianoTracking: PianoTracking,
    private val userManager: UserManager,
) : JournalTracking {
    /**
     * Must be paired with stopTracking around the journal screen's visible lifetime.
     */
    override fun startTracking() {
        pianoTracking.startTracking()
    }

    override fun stopTracking() {
        pianoTracking.stopTracking()
    }

    override fun trackScreen(
        screenName: String,
    ) {
        pianoTracking.trackScreen(screenName)
    }

    override fun trackNewspapersPage(
        tracking: NewspapersPageTracking,
    ) {
        // The user status is read at call time and sent with the page fields. A status change
        // afterwards does not update pages already tracked.
        pianoTracking.trackNewspapersPage(
            pageName = tracking.pageName,
            pageType = tracking.pageType,
            sitePrefix = tracking.sitePrefix,
            siteSection = tracking.siteSection,
            siteEdition = tracking.siteEdition,
            editionDate = tracking.editionDate,
            userStatus = userManager.userState.value,
        )
    }

    override fun trackEvent(
        eventName: String,
        params: String,
    ) {
        pianoTracking.trackEvent(
            eventName = eventName,
            params = params,
        )
    }
}
