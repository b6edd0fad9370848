/*
 * Bridges Didomi consent events to optional callbacks. Each overridden event method ignores its
 * event object and runs the matching lambda if one is set, so an unset action turns that event
 * into a no-op.
 */
package com.cyvivik.leparisienrssplayer.cmp

import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.events.ShowNoticeEvent

class NoticeEventListener : EventListener() {

    /**
     * Plain mutable properties: assign them before the events arrive, and a later assignment
     * replaces the earlier callback.
     */
    var showNoticeAction: (() -> Unit)? = null
    var hideNoticeAction: (() -> Unit)? = null
    var consentChangedAction: (() -> Unit)? = null

    override fun consentChanged(event: ConsentChangedEvent) {
        consentChangedAction?.invoke()
    }

    override fun hideNotice(event: HideNoticeEvent) {
        hideNoticeAction?.invoke()
    }

    override fun showNotice(event: ShowNoticeEvent) {
        showNoticeAction?.invoke()
    }
}
