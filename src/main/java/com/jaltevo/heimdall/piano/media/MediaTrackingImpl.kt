/*
 * Provides an empty MediaTracking implementation bound to PianoMediaEvent itself.
 */
package com.jaltevo.heimdall.piano.media

import com.jaltevo.heimdall.piano.media.model.PianoMediaEvent

class MediaTrackingImpl : MediaTracking<PianoMediaEvent> {
}
