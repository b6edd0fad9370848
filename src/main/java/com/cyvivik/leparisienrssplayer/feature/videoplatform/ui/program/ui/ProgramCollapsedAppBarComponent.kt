/*
 * Renders a Material3 top app bar on the theme background colour, with a back arrow and the title
 * placed side by side in one row inside the title slot. The given scroll behavior lets the bar
 * react to scrolling of the content it is attached to.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import com.cyvivik.leparisienrssplayer.compose.LPTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProgramCollapsedAppBar(
    title: String,
    onBackClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    isDarkModeOn: Boolean = false
) {
    TopAppBar(
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The back button sits in the title slot rather than in navigationIcon, so the Row
                // lays it out directly next to the text and vertically centres both.
                IconButton(onClick = onBackClick) {
                    // The tint follows isDarkModeOn: white when true and black otherwise, and the
                    // parameter defaults to false, giving black.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        tint = if (isDarkModeOn) Color.White else Color.Black
                    )
                }
                Text(text = title)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = LPTheme.customColors.background
        ),
        scrollBehavior = scrollBehavior
    )
}
