package com.jaltevo.heimdall.piano.search

import com.jaltevo.heimdall.piano.event.PianoEventType

/**
 * Click and Display declare page and keyword in opposite order; positional arguments differ
 * between them. All fields default to null.
 */
sealed class PianoSearchEngineEvent {
    // ============= SEARCH ENGINE ================
    data class Click constructor(
        val keyword: String? = null,
        val page: String? = null,
        val pianoEventType: PianoEventType? = null,
        val name: String? = null,
        val customVars: Map<String?, String?>? = null,
        val rank: String? = null
    ) : PianoSearchEngineEvent()

    data class Display constructor(
        val page: String? = null,
        val keyword: String? = null,
        val pianoEventType: PianoEventType? = null,
        val name: String? = null,
        val customVars: Map<String?, String?>? = null
    ) : PianoSearchEngineEvent()
}
