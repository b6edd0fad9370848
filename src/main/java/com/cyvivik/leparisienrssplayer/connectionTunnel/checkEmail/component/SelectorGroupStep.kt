/*
 * Draws a centered row of small pill-shaped step dots. Only the step whose index equals
 * selectedIndex widens with an animation and takes the selected color. SelectorGroupStep loops
 * over the count and passes each SelectorStep just a selected flag.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.component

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
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    maxCount: Int
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With selectedIndex 1 and maxCount 3, the widths settle at 8, 24 and 8 dp. An index
        // outside 0 until maxCount leaves every dot unselected, and a maxCount of zero or less
        // draws nothing.
        repeat(maxCount) { index ->
            // Selector step
            SelectorStep(selected = index == selectedIndex)
        }
    }
}

@Composable
fun SelectorStep(
    selected: Boolean
) {
    // Check is selected step & set width & colors
    val animatedWidthSetting by animateDpAsState(if(selected) 24.dp else 8.dp)
    val color = if (selected)
        LPTheme.colors.selectorSelected
    else
        LPTheme.colors.selectorUnselected

    // The width animates when selected flips, but the color changes at once.
    Spacer(
        modifier = Modifier
            .width(animatedWidthSetting)
            .height(8.dp)
            .background(color, CircleShape)
    )
}
