/*
 * Draws a step indicator: SelectorGroupStep lays out maxCount SelectorDot items in a row, 8dp
 * apart and vertically centred, and marks the one whose position equals selectedIndex. That dot is
 * a 24dp-wide pill in the theme's primary colour, the others are 8dp circles in secondary, and
 * width changes animate.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.compose.LPTheme

@Composable
fun SelectorGroupStep(
    modifier: Modifier,
    selectedIndex: Int,
    maxCount: Int,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // it runs from 0 to maxCount - 1. With maxCount 5 and selectedIndex 3, the row holds four
        // 8dp dots, one 24dp pill and four 8dp gaps, for 88dp in all. A selectedIndex outside that
        // range marks no dot, and a maxCount of 0 draws nothing.
        repeat(maxCount) {
            SelectorDot(
                selected = it == selectedIndex
            )
        }
    }
}

@Composable
fun SelectorDot(selected: Boolean) {
    val width by animateDpAsState(targetValue = if (selected) 24.dp else 8.dp)
    val backgroundColor = if (selected) {
        LPTheme.customColors.primary
    } else {
        LPTheme.customColors.secondary
    }
    Spacer(
        modifier = Modifier
            .width(width = width)
            .height(height = 8.dp)
            .background(color = backgroundColor, shape = CircleShape),
    )
}
