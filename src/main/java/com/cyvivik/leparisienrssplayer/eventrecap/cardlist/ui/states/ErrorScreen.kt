/*
 * Draws a full-screen error state: a 180 dp image above a fixed French apology message, both
 * centred horizontally and stacked from the top on the theme background. errorScreenContent wraps
 * the screen as a composable lambda value.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.states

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme

@Composable
fun ErrorScreen() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(
            painterResource(R.drawable.image_dog),
            contentDescription = null,
            modifier = Modifier.size(180.dp)
        )
        
        // The message is a literal rather than a string resource, and its \n breaks split it over
        // three lines.
        Text(
            text = "Oups ! \nUne erreur est survenue, \nveuillez nous excuser.",
            modifier = Modifier.padding(top = 16.dp),
            style = LPTheme.typography.errorMessage,
            color = LPTheme.colors.textPrimary
        )
    }
}

val errorScreenContent: @Composable () -> Unit = {
    ErrorScreen()
}
