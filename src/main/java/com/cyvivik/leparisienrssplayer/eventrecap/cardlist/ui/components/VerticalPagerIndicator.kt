/*
 * Draws a vertical column of dots, one per page, where the dot at currentPage becomes a taller,
 * fully opaque pill. Each dot animates its height and colour over 300 ms when currentPage changes.
 * When the page moves, the old dot shrinks and fades while the new one grows. Colours come from
 * LPTheme's indicatorColor.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components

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

/**
 * Composant pour afficher les points de pagination
 * @param count Nombre total de pages
 * @param currentPage Index de la page actuelle
 * @param modifier Modifier pour personnalisation
 */
@Composable
internal fun VerticalPagerIndicator(
    count: Int,
    currentPage: Int,
    modifier: Modifier = Modifier
) {
    // fillMaxHeight with Top arrangement stacks the dots from the top and leaves the remaining
    // height empty.
    Column(
        modifier = modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A count of zero or less draws nothing; a currentPage outside 0 until count selects no
        // dot, so every dot stays small and faded.
        repeat(count) { index ->
            val isSelected = index == currentPage
            
            // The target is 8.dp for every dot, so the width never changes; only height and colour
            // vary.
            val dotWidth by animateDpAsState(
                targetValue = 8.dp,
                animationSpec = tween(300),
                label = "dotWidth"
            )
            
            // Selected dots are 25.dp tall and others 8.dp; clip(CircleShape) turns the 8 by 8
            // square into a circle and the 8 by 25 dot into a pill.
            val dotHeight by animateDpAsState(
                targetValue = if (isSelected) 25.dp else 8.dp,
                animationSpec = tween(300),
                label = "dotHeight"
            )
            
            // Unselected dots use the theme colour at half alpha.
            val dotColor by animateColorAsState(
                targetValue = if (isSelected) LPTheme.colors.indicatorColor 
                             else LPTheme.colors.indicatorColor.copy(alpha = 0.5f),
                animationSpec = tween(300),
                label = "dotColor"
            )
            
            Box(
                modifier = Modifier
                    .width(dotWidth)
                    .height(dotHeight)
                    .clip(CircleShape)
                    .background(dotColor)
            )
            
            // Spacers go only between dots, so N dots have N−1 gaps. Once settled, 3 dots with
            // page 0 selected measure 25 + 8 + 8 plus two 8.dp gaps, 57.dp in all.
            if (index < count - 1) {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}
