/*
 * Pairs each supported HTML tag name with an enum value. fromTagKey matches names exactly, so "H2"
 * or an unknown tag returns null.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.model

enum class HtmlTag(val tagKey: String) {
    H2("h2"),
    P("p"),
    Ul("ul"),
    Ol("ol"),
    Section("section"),
    Figure("figure"),
    Span("span");

    companion object {
        fun fromTagKey(key: String): HtmlTag? {
            return entries.firstOrNull { it.tagKey == key }
        }
    }
}
