/*
 * Turns a VideoPlatformButtonUiData into a video-styled CustomClassicButton showing its text and
 * icon, sized to its content with a 16dp start margin and an 8dp end margin.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformButtonUiData

@Composable
fun PlatformVideoWatchButton(
    data: VideoPlatformButtonUiData,
) {
    // The onClick lambda is remembered with data as its key. The same instance is reused across
    // recompositions while data stays equal, and a new one is built when data changes.
    CustomClassicButton(
        state = ButtonState.Video(
            text = data.text,
            icon = data.icon,
            onClick = remember(data) {
                {
                    // clickAction is read from the data captured when this lambda was created, and
                    // it runs on each tap.
                    data.clickAction.invoke()
                }
            },
        ),
        modifier = Modifier
            .wrapContentWidth()
            .padding(
                start = 16.dp,
                end = 8.dp,
            ),
        modifierWidth = Modifier.wrapContentWidth(),
        modifierHeight = Modifier.wrapContentHeight(),
        compactTextPadding = PaddingValues(
            start = 16.dp,
            top = 8.dp,
            end = 24.dp,
            bottom = 8.dp,
        ),
    )
}
