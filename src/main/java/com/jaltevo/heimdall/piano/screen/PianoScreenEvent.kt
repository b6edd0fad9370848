package com.jaltevo.heimdall.piano.screen

import com.jaltevo.heimdall.common.ScreenTracking
import com.jaltevo.heimdall.piano.event.PianoEventType

sealed class PianoScreenEvent : ScreenTracking.Screen() {
    /**
     * type and chapter1 have no default and must be passed, even as null; name falls back to
     * "page.display".
     */
    data class Page constructor(
        val pianoEventType: PianoEventType.Page = PianoEventType.Page,
        val name: String = "page.display",
        val type: String?,
        val chapter1: String?,
        val chapter2: String? = null,
        val chapter3: String? = null,
        val customVars: Map<*, *>? = null
    ) : PianoScreenEvent()
}
