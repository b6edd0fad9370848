/*
 * Logs a Piano event's name and each property as "key = value" through Groot at debug level.
 */
package com.jaltevo.heimdall.piano.common

import com.jaltevo.gauntlet.groot.Groot
import io.piano.android.analytics.model.Event

fun Event.logEvent() {
    Groot.debug(
        tag = "PianoTracking",
        null,
        message = "Name $name Properties = null || Properties = ${properties.map { "${it.name.key} = ${it.value}" }}",
    )
}
