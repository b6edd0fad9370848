/*
 * Turns a PianoScreenEvent.Page into a Piano analytics Event and sends it through the shared
 * PianoInstance tracker. The fixed page and chapter properties go first into an ordered set and
 * custom variables are appended after them. The built event is then logged and sent, in that
 * order.
 */
package com.jaltevo.heimdall.piano.screen

import com.jaltevo.heimdall.common.ScreenTracking
import com.jaltevo.heimdall.piano.common.addProperties
import com.jaltevo.heimdall.piano.common.addProperty
import com.jaltevo.heimdall.piano.common.logEvent
import com.jaltevo.heimdall.piano.common.PianoInstance
import io.piano.android.analytics.model.Event
import io.piano.android.analytics.model.Property

class ScreenTrackingImpl : ScreenTracking<PianoScreenEvent.Page, Unit> {
    /**
     * The function receiver argument is never invoked, so nothing passed there changes the event
     * that is built or sent.
     */
    override fun trackScreen(page: PianoScreenEvent.Page, function: Unit.()->Unit) {
        // The tracker is read from the shared PianoInstance on every call instead of being held by
        // this class.
        val tracking = PianoInstance.tracking
        val pageEvent: Event = Event.Builder(
            name = page.name,
            properties = LinkedHashSet<Property>().apply {
                addProperty("page", page.type)
                addProperty("page_chapter1", page.chapter1)
                addProperty("page_chapter2", page.chapter2)
                addProperty("page_chapter3", page.chapter3)
                // Custom variables are added after the fixed keys, into the same property set; those
                // without a String key or with a null value are skipped.
                @Suppress("UNCHECKED_CAST")
                addProperties(page.customVars?.filter { (key, value) -> key is String && value != null } as Map<String, Any>?)
            }
        ).build()
        pageEvent.logEvent()
        tracking.sendEvents(pageEvent)
    }
}
