/*
 * Pairs a custom event type with optional custom variables, which are turned into Piano
 * properties.
 */
package com.jaltevo.heimdall.piano.custom

import com.jaltevo.heimdall.piano.common.addProperties
import com.jaltevo.heimdall.piano.event.PianoEventType
import io.piano.android.analytics.model.Property

data class PianoCustomEvent(
  val pianoEventType: PianoEventType.CustomEvent,
  val customVars: Map<String, Any>?
) {
  /**
   * Rebuilt from customVars on every read and never cached, so each access repeats the conversion.
   */
  val properties: Set<Property>
    get() {
      val properties = mutableSetOf<Property>()
      properties.addProperties(customVars)
      return properties
    }
}
