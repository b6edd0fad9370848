/*
 * Contract for Piano onsite-ad events on the subscription anchor banner.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.anchor

interface PianoTrackingAnchorDelegate {
    fun trackAnchorImpression()
    fun trackAnchorClick()
}
