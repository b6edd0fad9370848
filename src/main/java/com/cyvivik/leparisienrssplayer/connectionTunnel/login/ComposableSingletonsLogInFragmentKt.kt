/*
 * Keeps the log-in screen content as reusable composable lambdas.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.login

import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.ui.LogInScreen

object ComposableSingletonsLogInFragmentKt {

    val logInScreenLambda: @Composable () -> Unit = {
        LogInScreen()
    }

    /**
     * Wraps the log-in screen lambda in DesignSystemLPTheme. LogInFragment sets this lambda as its
     * compose view content.
     */
    val designSystemLambda: @Composable () -> Unit = {
        DesignSystemLPTheme(logInScreenLambda)
    }
}
