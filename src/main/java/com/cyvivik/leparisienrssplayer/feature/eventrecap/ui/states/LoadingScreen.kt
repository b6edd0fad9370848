/*
 * Draws a full-screen loading state: a spinner above a localized loader message, centered on the
 * theme background with 40dp of side padding. Like the error screen, it takes no parameters and
 * holds no state.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.states

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme

@Composable
fun LoadingScreen() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.customColors.background, RectangleShape)
            .padding(horizontal = 40.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No progress value is passed, so the indicator spins indeterminately, and the transparent
        // track leaves only the moving arc visible.
        CircularProgressIndicator(
            modifier = Modifier
                .size(40.dp)
                .align(alignment = Alignment.CenterHorizontally),
            color = LPTheme.customColors.progress,
            trackColor = Color.Transparent,
        )
        // Keeps a fixed 32dp gap between the spinner and the message.
        Spacer(modifier = Modifier.height(32.dp))
        // The text fills the padded width so that TextAlign.Center also centers wrapped lines. Its
        // color is the constant light gray rather than a theme color, so it stays the same under
        // every theme.
        Text(
            text = stringResource(R.string.loader_message),
            modifier = Modifier
                .fillMaxWidth(),
            color = Color.LightGray,
            style = LPTheme.customTypography.title,
            textAlign = TextAlign.Center
        )
    }
}
