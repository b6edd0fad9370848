package com.jaltevo.heimdall.piano.custom

import com.jaltevo.heimdall.piano.event.PianoEventType

/**
 * Internal constructor limits creation to this module; customVars keeps insertion order.
 */
data class PianoCustomEvent internal constructor(
    val pianoEventType: PianoEventType.CustomEvent,
    val customVars: LinkedHashMap<String, Any>,
)
