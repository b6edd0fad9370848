/*
 * Declares a member-less media tracking interface parameterised by a PianoMediaEvent subtype.
 */
package com.jaltevo.heimdall.piano.media

import com.jaltevo.heimdall.piano.media.model.PianoMediaEvent

interface MediaTracking<Event : PianoMediaEvent>
