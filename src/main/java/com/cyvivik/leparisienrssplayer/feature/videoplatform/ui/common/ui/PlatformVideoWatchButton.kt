/*
 * Adapts a VideoPlatformButtonUiData into a video-style StateButton, passing its text, icon and
 * click handler through with fixed sizes and paddings.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformButtonUiData

@Composable
fun PlatformVideoWatchButton(data: VideoPlatformButtonUiData) {
    // remember(data) keeps the same onClick reference across recompositions while data stays
    // equal, and builds a new bound reference only when data changes. The inner padding is
    // asymmetric, with 16 dp at the start and 24 dp at the end.
    StateButton(
        buttonState = ButtonState.Video(
            text = data.text,
            icon = data.icon,
            onClick = remember(data) { data::onClick },
        ),
        modifier = Modifier.wrapContentSize(),
        cardModifier = Modifier
            .wrapContentSize()
            .padding(start = 16.dp, end = 8.dp),
        buttonModifier = Modifier.wrapContentSize(),
        buttonPaddingValues = PaddingValues(start = 16.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),
    )
}
