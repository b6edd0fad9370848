package com.jaltevo.heimdall.piano.custom

import com.jaltevo.heimdall.piano.event.PianoEventType

/**
 * Internal constructor limits creation to this module; a null value in customVars is not sent.
 */
data class PianoCustomEvent internal constructor(
    val pianoEventType: PianoEventType.CustomEvent,
    val customVars: Map<String, Any?>,
)
