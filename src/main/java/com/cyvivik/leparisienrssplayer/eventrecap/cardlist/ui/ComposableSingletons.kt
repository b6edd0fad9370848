/*
 * Holds the event recap screen's composable lambdas as values of a nested object. Each lambda is
 * created once, when the object is initialized, and every caller shares that instance. The private
 * functions supply the screen content, a share icon and a close icon. Callers reach the two icon
 * lambdas only through the getters.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme

internal object ComposableSingletons {

    /**
     * Composable lambdas of the event recap screen that capture nothing.
     */
    internal object EventRecapScreenKt {
        val viewModelLambda: @Composable () -> Unit = @Composable { viewModelContent() }
        private val shareIconLambda: @Composable () -> Unit = @Composable { shareIcon() }
        private val closeIconLambda: @Composable () -> Unit = @Composable { closeIcon() }

        fun getShareIconLambda() = shareIconLambda
        fun getCloseIconLambda() = closeIconLambda

        @Composable
        private fun viewModelContent() {
            EventRecapScreen()
        }

        @Composable
        private fun shareIcon() {
            Icon(
                painter = painterResource(R.drawable.share_ic),
                contentDescription = "Share"
            )
        }

        @Composable
        private fun closeIcon() {
            // Unlike the share icon, the close icon is tinted with the theme's iconColor, so it
            // follows the active LPTheme colors.
            Icon(
                painter = painterResource(R.drawable.close_ic),
                contentDescription = "Close",
                tint = LPTheme.colors.iconColor
            )
        }
    }
}
