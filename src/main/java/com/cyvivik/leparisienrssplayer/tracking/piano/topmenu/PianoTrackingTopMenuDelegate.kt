/*
 * Contract for recording a click in the top menu.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.topmenu

interface PianoTrackingTopMenuDelegate {
    fun trackTopMenuClick(chapter1: String, chapter2: String?)
}
