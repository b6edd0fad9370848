package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.journal.domain.JournalTracking
import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.NewspapersPageTracking
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Journal tracking contract implementation backed by [PianoTracking]'s newspaper and top menu parts.
 */
@Singleton
class JournalTrackingImpl @Inject constructor(
    private val pianoTracking: PianoTracking,
    private val userManager: AbstractUserManager,
) : JournalTracking {
    /**
     * PianoTracking sends each event as it comes and keeps no session to open or close around the
     * journal screen, so the pair has nothing to forward.
     */
    override fun startTracking() = Unit

    override fun stopTracking() = Unit

    /**
     * The edition's click name: "une" is sent as the reading click "lire_une".
     */
    override fun trackScreen(page: String) {
        pianoTracking.trackReadNavigation(page)
    }

    override fun trackNewspapersPage(page: NewspapersPageTracking) {
        // The user status is read at call time and sent with the page fields. A status change
        // afterwards does not update pages already tracked.
        pianoTracking.trackPageView(
            pageName = page.page,
            chapter1 = page.chapter1,
            chapter2 = page.chapter2.orEmpty(),
            siteLevel2 = page.siteLevel2,
            rubrique = page.rubric,
            contentType = page.contentType,
            user = userManager.userState.value,
        )
    }

    /**
     * A tab of the journal's top menu: its name, then its chapter 3 when it has one.
     */
    override fun trackEvent(pageName: String, chapter3: String?) {
        pianoTracking.trackTopMenuClick(pageName, chapter3)
    }
}
