package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText

/**
 * État de rendu du texte du corps : nombre de lignes visibles et présence d’un overflow.
 */
internal data class ExpandableBodyState(
    val hasOverflow: Boolean = false,
    val visibleLineCount: Int = Int.MAX_VALUE,
    val hiddenLineCount: Int = 0,
)
