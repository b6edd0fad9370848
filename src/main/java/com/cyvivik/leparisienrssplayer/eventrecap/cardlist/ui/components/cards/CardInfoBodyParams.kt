/*
 * Holds body-expansion settings for a card's info list; the defaults mean no last-body-only
 * expansion, no key, no state, zero width and a no-op callback.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.expandableText.ExpandableBodyState

internal data class CardInfoBodyParams(
    val expandOnlyLastBody: Boolean = false,
    val lastBodyKey: Any? = null,
    val bodyState: ExpandableBodyState? = null,
    val bodyWidthPx: Int = 0,
    val onBodyWidthChanged: (Int) -> Unit = {}
)
