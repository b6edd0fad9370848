/*
 * Draws a full-screen error state: an error illustration above a fixed apology message, centered
 * on the theme background. It takes no parameters, so callers cannot change the message or add an
 * action.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.states

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme

@Composable
fun ErrorScreen() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.customColors.background, RectangleShape),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the illustration as decorative, so accessibility
        // services read only the text below it.
        Image(
            painter = painterResource(R.drawable.ic_error),
            contentDescription = null,
            modifier = Modifier
                .size(180.dp),
        )
        // The message is a literal rather than a string resource, and its embedded line breaks
        // split it over three lines.
        Text(
            text = "Oups ! \nUne erreur est survenue, \nveuillez nous excuser.",
            modifier = Modifier.padding(top = 16.dp),
            color = LPTheme.customColors.text,
            style = LPTheme.customTypography.body
        )
    }
}
