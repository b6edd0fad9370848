/*
 * Declares one call that reports a search with a click name and keyword.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.search

interface PianoTrackingSearchDelegate {

    fun trackSearch(name: String, searchKeyWord: String)
}
