/*
 * Draws a full-size overlay whose bottom quarter fades from transparent to an opaque near-black,
 * with the fade bounds taken from the measured container height.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity

@Composable
fun BottomShadowGradient(modifier: Modifier)
{
    // BoxWithConstraints supplies maxHeight, the measured height the gradient bounds are computed
    // from.
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {

        // The density scope is needed for Dp.toPx(); e.g. maxHeight 400.dp at density 2 gives
        // startY 600px and endY 800px.
        with(
            LocalDensity.current,
            {
                // Above startY the brush clamps to its first colour, transparent, so the upper
                // three quarters stay see-through.
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(
                                    Color(0x00000000),
                                    Color(0xFF151515),
                                ),
                                startY = maxHeight.toPx() * 0.75f,
                                endY = maxHeight.toPx(),
                            )
                        )
                )
            }
        )
    }

}
