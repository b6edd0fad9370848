package com.jaltevo.heimdall.piano.media

import com.jaltevo.heimdall.piano.media.model.PianoMediaEvent

/**
 * Being a sealed interface, it can be implemented only within this module and package.
 */
sealed interface MediaTracking<Event : PianoMediaEvent>
