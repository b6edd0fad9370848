/*
 * Declares one hook for reporting a subscribe click to Piano tracking.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.home

interface PianoTrackingHomeDelegate {
    fun trackSubscribeClick()
}
