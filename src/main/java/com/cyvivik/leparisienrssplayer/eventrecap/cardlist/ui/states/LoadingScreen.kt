/*
 * Draws a full-screen loading state on the theme background. A 40 dp spinner, a 32 dp gap and a
 * message from string resources are stacked from the top inside 40 dp of horizontal padding.
 * loadingScreenContent exposes the screen as a composable lambda value.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.states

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
            .background(LPTheme.colors.background)
            .padding(horizontal = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The transparent trackColor leaves only the moving arc visible; the explicit
        // CenterHorizontally align repeats what the Column already applies.
        CircularProgressIndicator(
            modifier = Modifier
                .size(40.dp)
                .align(Alignment.CenterHorizontally),
            color = LPTheme.colors.progressIndicator,
            trackColor = Color.Transparent
        )

        Spacer(modifier = Modifier.height(32.dp))

        // fillMaxWidth together with TextAlign.Center centres each wrapped line within the padded
        // width. The colour is Color.Black rather than an LPTheme colour, so it does not follow
        // theme colours.
        Text(
            text = stringResource(R.string.loading_screen_rdv_edito_text),
            modifier = Modifier.fillMaxWidth(),
            style = LPTheme.typography.loadingMessage,
            color = Color.Black,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Mirrors errorScreenContent, so either state can be handed to the same slot.
 */
val loadingScreenContent: @Composable () -> Unit = {
    LoadingScreen()
}
