/*
 * Draws a full-width shadow that fades from fully transparent at its top to black at 60% opacity
 * at its bottom. BoxWithConstraints supplies the available height, so on tablets the gradient
 * sizes itself from it and elsewhere uses a fixed height.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.compose.isTablet

/**
 * Composant de gradient vertical (transparent vers noir semi-opaque)
 * Sur tablette, sa hauteur vaut les deux tiers de la hauteur disponible
 */
@Composable
internal fun BottomShadowGradient(
    modifier: Modifier = Modifier
) {
    // BoxWithConstraints is what exposes maxHeight below; fillMaxWidth is chained after the
    // caller's modifier.
    BoxWithConstraints(
        modifier = modifier.fillMaxWidth()
    ) {
        
        val gradientHeight = if (isTablet()) {
            // For example, 900.dp of available height gives a 600.dp gradient.
            maxHeight * (2f / 3f) 
        }
        else {
            // Fixed height, independent of the available space.
            402.dp 
        }

        // The brush spans this inner box's own height, so the darkest part sits at the bottom of
        // gradientHeight.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(gradientHeight)
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.6f)
                        )
                    )
                )
        )
    }
}
