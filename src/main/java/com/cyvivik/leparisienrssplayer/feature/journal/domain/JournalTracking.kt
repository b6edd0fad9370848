/*
 * Declares the journal tracking contract: screen and event calls, a structured
 * NewspapersPageTracking record, and start and stop switches.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain

import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.NewspapersPageTracking

interface JournalTracking {
    fun trackScreen(page: String)

    fun trackNewspapersPage(page: NewspapersPageTracking)

    fun trackEvent(pageName: String, chapter3: String?)

    fun startTracking()
    fun stopTracking()
}
