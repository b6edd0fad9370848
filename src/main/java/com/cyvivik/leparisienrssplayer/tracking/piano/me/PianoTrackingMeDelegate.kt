/*
 * Declares an interface with no members, so implementers need supply no methods.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.me

interface PianoTrackingMeDelegate {
}
