/*
 * Draws two parts of the game web view screen in Compose: a full-screen error view and a top bar.
 * The error view centres an image, a title and a call-to-action button on the primary background,
 * and passes button taps to the caller's onClick. The bar places a close icon, a centred title and
 * an optional state button inside one Box, all taken from a GameWebViewNavigationBarUiData.
 * Neither composable keeps any state, so all behaviour comes from the lambdas and data passed in.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.webview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.clickableWithDebounce
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButton
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonIcon
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonStyle
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.model.GameWebViewNavigationBarUiData

/**
 * onClick is the only action on this screen, so the caller decides what a tap on the button does.
 */
@Composable
fun GameWebViewErrorContent(
    onClick: () -> Unit,
) {
    // The background comes before the padding, so it reaches the screen edges. The 16dp side
    // padding and then the status and navigation bar insets keep the content clear of the system
    // bars.
    Column(
        Modifier
            .fillMaxSize()
            .background(LPTheme.customColors.primaryBackground)
            .padding(horizontal = 16.dp)
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is always drawn at a fixed 240 by 240 dp, whatever the screen size.
        Image(
            ImageVector.vectorResource(R.drawable.ic_no_internet),
            contentDescription = "",
            modifier = Modifier.width(240.dp).height(240.dp)
        )
        // The text's own 16dp side padding adds to the column's 16dp, so the title stays at least
        // 32dp from each screen edge.
        Text(
            modifier = Modifier
                .wrapContentWidth()
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.webview_error_title),
            color = LPTheme.customColors.primaryText,
            style = LPTheme.customTypography.headline4,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The style passes isEnabled as true. Disabled colours are still supplied, with the same
        // container colour and infoColor for the content.
        OutlineButton(
            modifier = Modifier.wrapContentWidth(),
            text = stringResource(R.string.webview_error_cta),
            style = OutlineButtonStyle(
                heightStyle = OutlineButtonStyle.HeightStyle.H40,
                icon = OutlineButtonIcon.WithVector(
                    side = OutlineButtonIcon.Side.Start,
                    idResource = R.drawable.ic_continue_reading
                ),
                isEnabled = true
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = LPTheme.customColors.clecClassicColor,
                contentColor = LPTheme.customColors.primaryText,
                disabledContainerColor = LPTheme.customColors.clecClassicColor,
                disabledContentColor = LPTheme.customColors.infoColor
            ),
            onClick = onClick,
        )
    }
}

/**
 * Every input comes from data: the back tap handler, the title, and the optional game list button
 * state.
 */
@Composable
fun GameWebViewNavigationBar(data: GameWebViewNavigationBarUiData) {
    // Picks the title style: headline3 on a tablet layout, headline5 otherwise.
    val tabletStyle = isTabletLayout()
    // Box stacks its children, so each one is placed only by its alignment (start, centre or end)
    // across the full width, inside 8dp of side padding.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .wrapContentHeight()
            .padding(horizontal = 8.dp)
    ) {
        // The icon fills 32dp with 4dp padding, so it draws at 24dp. clickableWithDebounce comes
        // after the padding, so only that inner 24dp area responds to taps.
        Image(
            modifier = Modifier
                .size(32.dp)
                .padding(4.dp)
                .align(Alignment.CenterStart)
                .clickableWithDebounce(
                    onClick = data.onClickBack,
                ),
            imageVector = ImageVector.vectorResource(R.drawable.ic_button_closer),
            contentDescription = "",
            colorFilter = ColorFilter.tint(color = LPTheme.customColors.primaryText)
        )
        // The title is centred on the whole bar, not on the space between the icon and the button,
        // and has 16dp on each side.
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 16.dp),
            text = data.title,
            color = LPTheme.customColors.primaryText,
            style = if (tabletStyle) LPTheme.customTypography.headline3 else LPTheme.customTypography.headline5,
        )

        // When gameListbuttonState is null, nothing is drawn at the end of the bar.
        data.gameListbuttonState?.let {
            // Both the wrapper and the inner button get end alignment in this Box scope, and both
            // wrap their content.
            StateButton(
                state = it,
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterEnd),
                buttonModifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterEnd),
                contentPadding = PaddingValues(horizontal = 16.dp),
            )
        }
    }
}
