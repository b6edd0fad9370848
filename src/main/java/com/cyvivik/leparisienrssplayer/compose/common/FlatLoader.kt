/*
 * Shows an indeterminate circular spinner in the theme's primary custom color with a 1dp stroke;
 * size and placement come entirely from the caller's modifier.
 */
package com.cyvivik.leparisienrssplayer.compose.common

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme

@Composable
fun flatLoader(modifier: Modifier) {
    CircularProgressIndicator(
        modifier = modifier,
        color = LPTheme.customColors.primary,
        strokeWidth = 1.dp,
    )
}
