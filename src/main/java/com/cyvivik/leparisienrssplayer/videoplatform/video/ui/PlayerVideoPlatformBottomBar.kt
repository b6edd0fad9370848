/*
 * Draws the video player's bottom bar as one full-width row: a close icon at the start, then share
 * and subscribe controls pushed to the end. Each control has its own composable that takes the
 * same bottom-bar button data type. A control draws only when its data is the subtype it expects:
 * Icon for close and share, Text for subscribe. Any other subtype draws nothing in that slot.
 * Every click calls the data's clickAction with null.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.video.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.backgroundWithAlpha
import com.cyvivik.leparisienrssplayer.videoplatform.video.model.PlatformVideoPlayerVideoBottomBarButtonsUiData
import com.cyvivik.leparisienrssplayer.videoplatform.video.model.PlatformVideoPlayerVideoBottomBarUiData

@Composable
internal fun PlayerVideoPlatformBottomBar(data: PlatformVideoPlayerVideoBottomBarUiData) {
    // Modifier order matters here. The overlay background comes before the padding and
    // navigation-bar inset, so it covers those areas too. The theme background comes after them,
    // so it fills only the inner content area. Moving either call would change which region gets
    // which colour.
    Row(
        Modifier
            .backgroundWithAlpha(LPTheme.colors.overlayColor, 1f)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 4.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            .navigationBarsPadding()
            .background(LPTheme.colors.backgroundColor),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CloseButton(data.closeUiData)
        // The weighted spacer takes all leftover width, so close stays at the start and the last
        // two controls sit at the end. The row's 12.dp spacing still applies on each side of the
        // spacer.
        Spacer(modifier = Modifier.weight(1f).wrapContentSize())
        ShareButton(data.shareUiData)
        SubscribeButton(data.subscribeUiData)
    }
}

@Composable
private fun CloseButton(data: PlatformVideoPlayerVideoBottomBarButtonsUiData) {
    // Only the Icon subtype produces a button; for any other data this slot emits nothing.
    when(data) {
        is PlatformVideoPlayerVideoBottomBarButtonsUiData.Icon -> {
            // The button passes null to clickAction, so no value from this button reaches the
            // handler.
            IconButton(onClick = { data.clickAction(null) }) {
                Icon(
                    painter = painterResource(id = data.icon),
                    tint = LPTheme.colors.iconColor,
                    contentDescription = data.contentDescription
                )
            }
        }
        else -> {}
    }
}

@Composable
private fun ShareButton(data: PlatformVideoPlayerVideoBottomBarButtonsUiData) {
    when(data) {
        is PlatformVideoPlayerVideoBottomBarButtonsUiData.Icon -> {
            IconButton(onClick = { data.clickAction(null) }) {
                Icon(
                    painter = painterResource(id = data.icon),
                    tint = LPTheme.colors.iconColor,
                    contentDescription = data.contentDescription
                )
            }
        }
        else -> {}
    }
}

@Composable
private fun SubscribeButton(data: PlatformVideoPlayerVideoBottomBarButtonsUiData) {
    // Unlike close and share, this slot expects the Text subtype; Icon data here draws nothing.
    when(data) {
        is PlatformVideoPlayerVideoBottomBarButtonsUiData.Text -> {
            // The Premium button state supplies the styling. Because all three sizing modifiers
            // wrap content, the button's size comes from its text plus 16.dp horizontal and 8.dp
            // vertical padding.
            CustomClassicButton(
                buttonState = ButtonState.Premium(
                    text = data.text,
                    onClick = { data.clickAction(null) }
                ),
                modifier = Modifier.wrapContentSize(),
                buttonTargetImageSize = Modifier.wrapContentSize(),
                buttonTargetSize = Modifier.wrapContentSize(),
                contentPadding = PaddingValues(
                    top = 8.dp,
                    bottom = 8.dp,
                    start = 16.dp,
                    end = 16.dp,
                ),
                textStyle = LPTheme.typography.buttonStyle,
            )
        }
        else -> {}
    }
}
