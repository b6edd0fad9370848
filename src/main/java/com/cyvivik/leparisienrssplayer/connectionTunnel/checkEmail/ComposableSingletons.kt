package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail

import androidx.compose.runtime.Composable

import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme

/**
 * Shows the sign-in screen inside the design-system theme, with its view model from Hilt.
 */
val themedPreviewContent: @Composable () -> Unit = {
    DesignSystemLPTheme {
        CheckEmailAndThirdPartyScreen()
    }
}
