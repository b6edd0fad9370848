/*
 * The defaults describe body text with no overflow: no line limit and nothing hidden.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.expandableText

internal data class ExpandableBodyState(
    val hasOverflow: Boolean = false,
    val visibleLineCount: Int = Int.MAX_VALUE,
    val hiddenLineCount: Int = 0
)
