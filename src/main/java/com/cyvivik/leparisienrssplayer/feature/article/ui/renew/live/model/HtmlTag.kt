/*
 * Maps HTML tag names to enum entries; fromTagKey scans entries for an exact, case-sensitive match
 * and returns null for unknown tags.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model

enum class HtmlTag(val tagKey: String) {
    H2("h2"),
    P("p"),
    Ul("ul"),
    Ol("ol"),
    Section("section"),
    Figure("figure"),
    Span("span");

    companion object {
        fun fromTagKey(tagKey: String): HtmlTag? {
            return entries.find { it.tagKey == tagKey }
        }
    }
}
