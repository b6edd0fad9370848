package com.cyvivik.leparisienrssplayer.user.successFragment

import androidx.compose.runtime.Composable

import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.user.successFragment.ui.SuccessAccountScreen

/**
 * Composable lambdas holder for SuccessFragmentV2
 */
object ComposableSingletonsSuccessFragmentV2Kt {

    /**
     * Success screen content.
     */
    val successScreenLambda: @Composable () -> Unit = {
        SuccessAccountScreen()
    }

    /**
     * Design system theme wrapping successScreenLambda.
     */
    val designSystemLambda: @Composable () -> Unit = {
        DesignSystemLPTheme(
            content = successScreenLambda
        )
    }
}
