/*
 * Declares the tracking call made when a bottom menu entry is tapped.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.bottommenu

interface PianoTrackingBottomMenuDelegate {
    fun trackMenuNavigation(label: String?)
}
