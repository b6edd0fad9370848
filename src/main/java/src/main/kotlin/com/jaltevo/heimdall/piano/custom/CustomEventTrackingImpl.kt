/*
 * Builds a library Event named after the custom event type, with the properties computed by
 * PianoCustomEvent. It logs the event first and then passes it to the shared tracking instance.
 */
package com.jaltevo.heimdall.piano.custom

import com.jaltevo.heimdall.piano.common.PianoInstance
import com.jaltevo.heimdall.piano.common.logEvent
import io.piano.android.analytics.model.Event

class CustomEventTrackingImpl : CustomEventTracking {
  fun trackCustomEvent(customEvent: PianoCustomEvent) {
    val analytics = PianoInstance.instance.tracking
    val event = Event.Builder(customEvent.pianoEventType.name, customEvent.properties).a()
    event.logEvent()
    analytics.i(event)
  }
}
