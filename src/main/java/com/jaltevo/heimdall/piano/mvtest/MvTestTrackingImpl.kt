/*
 * Provides an empty MvTestTracking implementation typed to PianoMvTestEvent.
 */
package com.jaltevo.heimdall.piano.mvtest

class MvTestTrackingImpl : MvTestTracking<PianoMvTestEvent> {
}
