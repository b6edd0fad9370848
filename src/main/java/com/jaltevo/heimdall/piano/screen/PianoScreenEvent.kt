/*
 * Models screen events as a sealed class under ScreenTracking.Screen with one data subtype, Page,
 * which holds a name, page type, three chapter labels and untyped custom variables, with its event
 * type defaulting to PianoEventType.Page.
 */
package com.jaltevo.heimdall.piano.screen

import com.jaltevo.heimdall.common.ScreenTracking
import com.jaltevo.heimdall.piano.event.PianoEventType

sealed class PianoScreenEvent : ScreenTracking.Screen() {
    /**
     * name falls back to "page.display".
     */
    data class Page constructor(
        val pianoEventType: PianoEventType.Page = PianoEventType.Page,
        val name: String = "page.display",
        val type: String? = null,
        val chapter1: String? = null,
        val chapter2: String? = null,
        val chapter3: String? = null,
        val customVars: Map<*, *>? = null
    ) : PianoScreenEvent()
}
