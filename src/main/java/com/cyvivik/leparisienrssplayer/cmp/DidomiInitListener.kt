package com.cyvivik.leparisienrssplayer.cmp

import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener

/**
 * Listener Didomi : reflète les changements de consentement vers le tracking Piano et Firebase.
 */
class DidomiInitListener(
    private val manager: DidomiManager
) : EventListener() {

    override fun consentChanged(event: ConsentChangedEvent) {
        manager.syncPianoConsent()
    }
}
