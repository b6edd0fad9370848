/*
 * Declares the tracking calls for the capping impression and its click.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.capping

interface PianoTrackingCappingDelegate {
    fun trackCappingImpression(rubriqueKey: String?)
    fun trackCappingClick(nbOfArticlesLeft: String?)
}
