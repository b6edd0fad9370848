/*
 * Shows the app's LoadingIndicator inside a Box laid out by the caller's modifier.
 */
package com.cyvivik.leparisienrssplayer.compose.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LoadingIndicator

@Composable
fun loader(modifier: Modifier, indicatorModifier: Modifier?=null) {
    Box(modifier = modifier) {
        // A supplied indicatorModifier replaces the default whole, centering included. The default
        // is a centered 100dp box, and padding applied after size leaves 68dp (100 minus 2×16) for
        // the drawing.
        LoadingIndicator(
            modifier = indicatorModifier ?: Modifier
                .size(100.dp)
                .align(Alignment.Center)
                .padding(16.dp),
        )
    }
}
