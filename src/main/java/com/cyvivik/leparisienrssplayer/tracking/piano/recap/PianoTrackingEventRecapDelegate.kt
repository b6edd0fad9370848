/*
 * Declares a click call that takes an optional tracking id, and an impression call.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.recap

interface PianoTrackingEventRecapDelegate {
  fun trackClick(trackingId: String?)
  fun trackImpression()
}
