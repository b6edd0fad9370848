package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Paramètres de style ou d’affichage liés au composant.
 */
internal data class ExpandableTextStyle(
    val text: String,
    val style: TextStyle,
    val color: Color,
    val maxLines: Int
)
