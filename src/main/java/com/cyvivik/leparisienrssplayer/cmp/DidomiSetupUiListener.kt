package com.cyvivik.leparisienrssplayer.cmp

import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.events.ShowNoticeEvent

/**
 * Listener UI Didomi : les événements de consentement et de notice sont ignorés.
 */
class DidomiSetupUiListener : EventListener() {
    override fun consentChanged(event: ConsentChangedEvent) {
    }

    override fun hideNotice(event: HideNoticeEvent) {
    }

    override fun showNotice(event: ShowNoticeEvent) {
    }

}
