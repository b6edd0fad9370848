/*
 * Carries the inputs for a card's expandable body: expansion mode, the key of the last body, its
 * state, and its measured width.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards

import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText.ExpandableBodyState

/**
 * The width is stored in pixels as an Int and reported back through onBodyWidthChanged.
 */
internal data class CardInfoBodyParams(
    val expandOnlyLastBody: Boolean,
    val lastBodyKey: String?,
    val bodyState: ExpandableBodyState?,
    val bodyWidthPx: Int,
    val onBodyWidthChanged: (Int) -> Unit,
)
