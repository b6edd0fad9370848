/*
 * Two internal composables for the game web view screen: a full-screen error state with an
 * illustration, a message and a retry button, and a top bar with a back arrow, a centred title and
 * an optional game-list button. Neither holds state; all behaviour comes from the callback or the
 * GameWebViewNavigationBarUiData passed in, and colours and typography are read from LPTheme.
 */
package com.cyvivik.leparisienrssplayer.view.game.webview

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.clickableWithRipple
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButton
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonIcon
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonStyle
import com.cyvivik.leparisienrssplayer.view.game.webview.model.GameWebViewNavigationBarUiData

/**
 * Error screen whose only interactive element is the retry button, which receives onClick
 * unchanged.
 */
@Composable
internal fun GameWebviewErrorScreen(
    onClick: () -> Unit,
) {
    // Background is applied before the padding and system-bar insets, so the colour fills the
    // whole screen while content is inset by 16dp plus the status and navigation bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.colors.background)
            .padding(horizontal = 16.dp)
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Fixed 240dp square illustration, centred by the Column's alignment.
        Image(
            modifier = Modifier
                .width(240.dp)
                .height(240.dp),
            imageVector = ImageVector.vectorResource(id = R.drawable.image_dog),
            contentDescription = "",
        )
        // The Text's own 16dp horizontal padding adds to the Column's 16dp, so the message sits
        // 32dp in from each screen edge.
        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.Game_webview_error_message),
            color = LPTheme.colors.primary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = LPTheme.typography.body,
        )
        // Fixed 16dp gap between the message and the button.
        Spacer(modifier = Modifier.height(16.dp))
        // 40dp-high outline button with the refresh icon before its label; when disabled it keeps
        // the surface container and switches content to the secondary colour.
        OutlineButton(
            modifier = Modifier.wrapContentSize(),
            text = stringResource(R.string.Game_webview_error_button),
            style = OutlineButtonStyle(
                heightStyle = OutlineButtonStyle.HeightStyle.H40,
                icon = OutlineButtonIcon.WithVector(
                    side = OutlineButtonIcon.Side.Start,
                    icon = R.drawable.ic_refresh,
                ),
                isFullWidth = true,
            ),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = LPTheme.colors.surface,
                contentColor = LPTheme.colors.primary,
                disabledContainerColor = LPTheme.colors.surface,
                disabledContentColor = LPTheme.colors.secondary,
            ),
            onClick = onClick,
        )
    }
}

/**
 * The three children sit in a Box and are placed by alignment alone (start, centre, end), not laid
 * out in a row.
 */
@Composable
internal fun GameWebviewNavigationBar(
    data: GameWebViewNavigationBarUiData,
) {
    // Read once per composition to choose between tablet and phone title typography.
    val isTablet = isTablet()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 8.dp),
    ) {
        // 32dp box with 4dp padding on every side, leaving a 24dp area for the arrow, tinted with
        // the theme text colour.
        Image(
            modifier = Modifier
                .size(32.dp)
                .padding(4.dp)
                .align(Alignment.CenterStart)
                .clickableWithRipple(onClick = data.onClickBack),
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_action_arrow_back),
            contentDescription = "",
            colorFilter = ColorFilter.tint(LPTheme.colors.text),
        )

        // Centred across the full bar width, independent of whether the game-list button is
        // present.
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 16.dp),
            text = data.title,
            color = LPTheme.colors.text,
            style = if (isTablet) LPTheme.typography.titleTablet else LPTheme.typography.title,
        )

        // The game-list button is drawn only when gameListButtonState is non-null; both its outer
        // and content modifiers align to the end.
        data.gameListButtonState?.let {
            CustomClassicButton(
                state = it,
                modifier = Modifier.wrapContentWidth().align(Alignment.CenterEnd),
                contentModifier = Modifier.wrapContentWidth().align(Alignment.CenterEnd),
                padding = PaddingValues(horizontal = 16.dp),
            )
        }
    }
}
