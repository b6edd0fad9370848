/*
 * Draws a vertically centered column of dots, one per page. The dot at selectedIndex is stretched
 * to 25.dp tall, and the other dots stay 8.dp circles at half opacity. Size and color changes
 * animate over 300 ms, so moving selectedIndex makes the old dot shrink and fade while the new one
 * grows. The caller supplies count and selectedIndex, and the only state kept is each dot's
 * animation.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.compose.LPTheme

@Composable
fun VerticalPagerIndicator(
    count: Int,
    selectedIndex: Int,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With count 0 the column is empty, and a selectedIndex outside 0 until count leaves every
        // dot unselected.
        for (i in 0 until count) {
            val isSelected = i == selectedIndex

            // Animation state is tied to the dot's position in this loop, so each dot animates on
            // its own from its previous target.
            val dotWidth by animateDpAsState(
                targetValue = if (isSelected) 8.dp else 8.dp,
                animationSpec = tween(durationMillis = 300),
                label = "dotWidth"
            )

            // Height is the only size that differs between the states: 25.dp when selected against
            // 8.dp, which the CircleShape clip turns into a pill.
            val dotHeight by animateDpAsState(
                targetValue = if (isSelected) 25.dp else 8.dp,
                animationSpec = tween(durationMillis = 300),
                label = "dotHeight"
            )

            // Unselected dots use the same theme content color at alpha 0.5.
            val dotColor by animateColorAsState(
                targetValue = if (isSelected) LPTheme.customColors.contentPrimary else LPTheme.customColors.contentPrimary.copy(
                    alpha = 0.5f
                ),
                animationSpec = tween(durationMillis = 300),
                label = "dotColor"
            )

            // Clipping before background keeps the fill inside the rounded shape.
            Box(
                modifier = Modifier
                    .width(dotWidth)
                    .height(dotHeight)
                    .clip(CircleShape)
                    .background(dotColor)
            )

            // Spacer between dots (except last)
            if (i < count - 1) {
                // Three dots with the middle one selected measure 8 + 8 + 25 + 8 + 8 = 57.dp tall,
                // since count dots have count - 1 gaps.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}
