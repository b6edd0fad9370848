/*
 * Carries an MV test event's name, test, wave, creation and custom variables; every field is
 * nullable and defaults to null.
 */
package com.jaltevo.heimdall.piano.mvtest

import com.jaltevo.heimdall.piano.event.PianoEventType

data class PianoMvTestEvent (
    val type: String? = null,
    val pianoEventType: PianoEventType? = null,
    val name: String? = null,
    val customVars: Map<String?, String?>? = null,
    val creation: String? = null,
    val test: String? = null,
    val wave: String? = null
)
