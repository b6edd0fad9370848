/*
 * Draws the video player's bottom bar: a close icon at the start and, pushed to the end by a
 * weighted spacer, an optional share icon and an optional subscribe text button. BottomBar hands
 * each field of the bar data to one of three button composables. Each of those builds a remembered
 * click lambda that calls the item's clickAction with the item's label. The share and subscribe
 * slots render only when their data is of the matching variant, so a null or mismatched entry
 * leaves that slot empty.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoBottomBarButtonsUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoBottomBarUiData

@Composable
internal fun BottomBar(data: PlatformVideoPlayerVideoBottomBarUiData) {
    // Kept in a local so the drawBehind lambda below uses the value read during composition.
    val dividerColor = LPTheme.customColors.divider
    // The background comes after the padding and navigation bar insets in the chain, so only the
    // inner area is filled and the padded margins show whatever lies behind the bar.
    Row(
        modifier = Modifier
            .drawBehind {
                // The line sits at y = -1 with a 1px stroke, so it is painted just above the row's
                // top edge across its full width. Because drawBehind is first in the chain, size
                // is the row's whole size before any padding.
                drawLine(
                    color = dividerColor,
                    start = Offset(
                        x = 0f,
                        y = -1f
                    ),
                    end = Offset(
                        x = size.width,
                        y = -1f
                    ),
                    strokeWidth = 1f
                )
            }
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 4.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            .navigationBarsPadding()
            .background(
                color = LPTheme.customColors.background,
                shape = RectangleShape
            ),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The close button is always shown, and its data must already be a non-null Icon.
        BottomBarIcon(data.closeUiData)
        // Weight 1f with fill takes all the width left after the other children and the 12dp gaps,
        // so close stays at the start and the next two buttons sit at the end.
        Spacer(
            modifier = Modifier.weight(
                weight = 1f,
                fill = true
            ).wrapContentSize()
        )
        // Either of these may emit nothing, and the spacer then grows to take the freed width.
        BottomBarIconButton(data.shareUiData)
        BottomBarTextButton(data.subscribeUiData)
    }
}

@Composable
internal fun BottomBarIcon(icon: PlatformVideoPlayerVideoBottomBarButtonsUiData.Icon) {
    // Keyed on icon, so the lambda is rebuilt only when a different icon value arrives; a null
    // contentDescription is passed to clickAction as an empty string.
    val onClick = remember(icon) {
        {
            icon.clickAction(icon.contentDescription.orEmpty())
        }
    }
    IconButton(
        onClick = onClick,
        content = {
            Icon(
                imageVector = ImageVector.vectorResource(icon.icon),
                contentDescription = icon.contentDescription,
                tint = LPTheme.customColors.iconTint,
            )
        },
    )
}

@Composable
internal fun BottomBarIconButton(data: PlatformVideoPlayerVideoBottomBarButtonsUiData?) {
    // Only the Icon variant is drawn, while null or any other variant, such as Text, emits
    // nothing.
    if (data is PlatformVideoPlayerVideoBottomBarButtonsUiData.Icon) {
        val onClick = remember(data) {
            {
                data.clickAction(data.contentDescription.orEmpty())
            }
        }
        IconButton(
            onClick = onClick,
            content = {
                Icon(
                    imageVector = ImageVector.vectorResource(data.icon),
                    contentDescription = data.contentDescription,
                    tint = LPTheme.customColors.iconTint,
                )
            },
        )
    }
}

@Composable
internal fun BottomBarTextButton(data: PlatformVideoPlayerVideoBottomBarButtonsUiData?) {
    // Counterpart of BottomBarIconButton for the Text variant: null or an Icon emits nothing.
    if (data is PlatformVideoPlayerVideoBottomBarButtonsUiData.Text) {
        val onClick: () -> Unit = remember(data) {
            {
                data.clickAction(data.text)
            }
        }
        // The same text is shown on the button and handed to clickAction when it is pressed.
        val content = ButtonState.Premium(text = data.text, onClick = onClick)
        StateButton(
            content,
            Modifier.wrapContentSize(),
            Modifier.wrapContentSize(),
            Modifier.wrapContentSize(),
            PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            textStyle = LPTheme.customTypography.button,
        )
    }
}
