package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.search.domain.SearchTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking

/**
 * Forwards the search tracking to PianoTracking's search part: the search type labels the click,
 * the keyword travels as its tag.
 */
class SearchTrackingImpl(
    private val pianoTracking: PianoTracking,
) : SearchTracking {

    override fun trackSearch(keyword: String, searchType: String) =
        pianoTracking.trackSearch(searchType, keyword)
}
