/*
 * Holds ready-made composable lambdas that each render one piece of the game detail screen with
 * fixed inputs and empty callbacks, so nothing they show reacts to clicks. Each lambda builds its
 * input model inline and hands it to a single screen or component function. The lambdas share no
 * state and can be invoked in any order.
 */
package com.cyvivik.leparisienrssplayer.view.game.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.BlockThemedColorUi
import com.cyvivik.leparisienrssplayer.view.game.detail.model.DetailGameForceUi
import com.cyvivik.leparisienrssplayer.view.game.detail.model.DetailGameNotificationUi

/**
 * Shared composable contents used to preview the detail game screen and its parts.
 */
internal object DetailGameScreenComposableSingletons {
    /**
     * Drives the screen content through its loading state. Dark mode follows the system setting
     * read at composition, unlike the two detail previews below, which pin it.
     */
    @JvmField
    val loadingPreview: @Composable () -> Unit = {
        val uiState = UIState.Loading()
        val isDarkTheme = isSystemInDarkTheme()
        // Both theme colors use the same palette entry
        val ui = BlockThemedColorUi(lightColor = LPTheme.colors.lightColor, darkColor = LPTheme.colors.lightColor)
        DetailGameScreenContent(
            uiState = uiState,
            isDarkTheme = isDarkTheme,
            ui = ui,
            onClickRetry = { },
            onClickClose = { },
        )
    }

    /**
     * Renders the same preview data as the next field and differs from it only by isDarkTheme,
     * which is false here.
     */
    @JvmField
    val gameDetailPreview: @Composable () -> Unit = {
        DetailGameContent(
            data = getPreviewData(),
            isDarkTheme = false,
            onDetailAction = { },
        )
    }

    /**
     * Nothing here marks the game as followed: it differs from the previous field only by forcing
     * isDarkTheme to true.
     */
    @JvmField
    val followedGameDetailPreview: @Composable () -> Unit = {
        DetailGameContent(
            data = getPreviewData(),
            isDarkTheme = true,
            onDetailAction = { },
        )
    }

    /**
     * The box centers the selector on a fixed colored background.
     */
    @JvmField
    val forcesPreview: @Composable () -> Unit = {
        Box(modifier = Modifier.background(color = Color(0xFFA7E7D7)), contentAlignment = Alignment.Center) {
            // selectedIndex 0 marks the first entry of forces as the selected one.
            val forceUi = DetailGameForceUi.Selectable(
                selectedIndex = 0,
                onForceSelected = { },
                forceList = forces,
            )
            ForceSelector(
                input = forceUi,
            )
        }
    }

    @JvmField
    val subscribeButtonPreview: @Composable () -> Unit = {
        Box(modifier = Modifier.background(color = Color(0xFFA7E7D7)), contentAlignment = Alignment.Center) {
            // The light and dark colors are swapped between background and text, so the button
            // keeps contrasting colors in either theme.
            val state = ButtonState.Custom(
                text = "S'abonner",
                onClick = { },
                backgroundColorLight = Color.White,
                backgroundColorDark = Color.Black,
                textColorLight = Color.Black,
                textColorDark = Color.White,
            )
            SubscribeCard(
                input = state,
            )
        }
    }

    @JvmField
    val notificationEnabledPreview: @Composable () -> Unit = {
        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
            // The trailing empty lambda is passed as the model's last constructor argument.
            val input = DetailGameNotificationUi(
                state = true
            ) { }
            NotificationToggle(
                input = input,
            )
        }
    }

    /**
     * Same as the enabled preview except that state is false.
     */
    @JvmField
    val notificationDisabledPreview: @Composable () -> Unit = {
        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
            val input = DetailGameNotificationUi(
                state = false
            ) { }
            NotificationToggle(
                input = input,
            )
        }
    }
}
