/*
 * Holds the same transparent-to-black gradient as one shared lambda run in a
 * BoxWithConstraintsScope, so the receiver's maxHeight drives the tablet height.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.compose.isTablet

internal object ComposableSingletonsBottomShadowGradient {
  @JvmField
  val lambda: @Composable BoxWithConstraintsScope.() -> Unit = {
    val gradientHeight = if(isTablet()) {
        
        // Two thirds of the receiver scope's maxHeight, e.g. 600.dp when 900.dp are available.
        maxHeight * (2f / 3f) 
    }
    else {
        
        // Fixed height when isTablet() is false.
        402.dp 
    }
    Box(modifier = Modifier.fillMaxWidth().height(gradientHeight).background(Brush.verticalGradient(colors = listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f)))))
  }
}
