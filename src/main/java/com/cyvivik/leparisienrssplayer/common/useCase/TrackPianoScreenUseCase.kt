/*
 * Records a Piano screen view for a page, then replaces the Piano context properties with the
 * given custom ones; invoking the class and calling trackScreen do the same thing.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.screen.PianoScreenEvent.Page
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoContextPropertiesDelegate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackPianoScreenUseCase @Inject constructor(
    private val pianoTracker: PianoTracker,
    private val contextPropertiesDelegate: PianoContextPropertiesDelegate
) : (Page, Map<String, Any?>) -> Unit {
    override fun invoke(page: Page, customProperties: Map<String, Any?>) {
        trackScreen(page = page, customProperties = customProperties)
    }

    fun trackScreen(page: Page, customProperties: Map<String, Any?>) {
        pianoTracker.trackScreen(page)
        // The properties are set only after the page has been passed to the tracker.
        contextPropertiesDelegate.setContextProperties(customProperties)
    }
}
