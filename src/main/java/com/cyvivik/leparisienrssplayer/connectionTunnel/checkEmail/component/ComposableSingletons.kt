/*
 * Defines four composable lambdas, one for each combination of the two loading flags passed to
 * bottomContent, so every state can be rendered on its own. Each wraps the call in a full-width
 * Column painted with the theme background and padded 20 dp on both sides, and the click callbacks
 * are empty, so taps do nothing.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme

/**
 * Both flags false; the Column here is the same in all four lambdas, so a change to its modifier
 * must be copied to each.
 */
val bottomContentFalseFalseLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LPTheme.colors.background)
            .padding(horizontal = 20.dp)
    ) {
        // Empty click lambdas fill the required parameters without running any action.
        bottomContent(
            isFirstLoading = false,
            isSecondLoading = false,
            onFirstClick = {

            },
            onSecondClick = {

            }
        )
    }
}

/**
 * Only the first flag is true.
 */
val bottomContentTrueFalseLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LPTheme.colors.background)
            .padding(horizontal = 20.dp)
    ) {
        bottomContent(
            isFirstLoading = true,
            isSecondLoading = false,
            onFirstClick = {

            },
            onSecondClick = {

            }
        )
    }
}

/**
 * Only the second flag is true.
 */
val bottomContentFalseTrueLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LPTheme.colors.background)
            .padding(horizontal = 20.dp)
    ) {
        bottomContent(
            isFirstLoading = false,
            isSecondLoading = true,
            onFirstClick = {

            },
            onSecondClick = {

            }
        )
    }
}

/**
 * Both flags are true together.
 */
val bottomContentTrueTrueLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LPTheme.colors.background)
            .padding(horizontal = 20.dp)
    ) {
        bottomContent(
            isFirstLoading = true,
            isSecondLoading = true,
            onFirstClick = {

            },
            onSecondClick = {

            }
        )
    }
}
