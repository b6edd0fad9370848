/*
 * Draws a horizontal row of podcast player controls from a list of UI descriptors, in list order.
 * The row is aligned to the start edge, spans a fraction of the available width read from a float
 * resource, and is padded from the content above it. Each descriptor decides what is drawn: a
 * tinted clickable icon, a loader or a fixed-width gap, with sizes taken from dimension resources
 * that the descriptor carries.
 */
package com.cyvivik.leparisienrssplayer.podcast.viewitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.common.floatResource
import com.cyvivik.leparisienrssplayer.extension.enabledAlpha

@Composable
internal fun BuildPlayerButtons(buttons: List<PodcastPlayerButtonUiData>) {
    // wrapContentSize comes before fillMaxWidth so the fractional-width row sits at the start edge
    // of the incoming constraints rather than being stretched to fill them.
    Row(
        modifier = Modifier
            .wrapContentSize(Alignment.CenterStart)
            .fillMaxWidth(floatResource(id = R.dimen.podcast_fullscreen_percent_size))
            .wrapContentHeight()
            .padding(top = dimensionResource(id = R.dimen.podcast_player_buttons_top_padding)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        buttons.forEach {
            when (it) {
                is PodcastPlayerButtonUiData.Button -> {
                    // Clicks are ignored while enabled is false, and the same flag sets the tint
                    // alpha through enabledAlpha, so the icon's look follows whether it responds.
                    Icon(
                        imageVector = ImageVector.vectorResource(it.icon),
                        contentDescription = it.name,
                        modifier = Modifier
                            .size(dimensionResource(it.size))
                            .clickable(enabled = it.enabled, onClick = { it.clickAction.invoke() }),
                        tint = LPTheme.colors.primary.copy(alpha = enabledAlpha(it.enabled))
                    )
                }
                PodcastPlayerButtonUiData.Separator -> {}
                is PodcastPlayerButtonUiData.Dropdown -> {}
                is PodcastPlayerButtonUiData.Loading -> {
                    // The loader takes its size from the descriptor's dimension resource, the same
                    // way the icons do.
                    loader(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(dimensionResource(it.size))
                    )
                }
                is PodcastPlayerButtonUiData.Space -> {
                    // Only the width is set, so this adds a horizontal gap between neighbouring
                    // controls.
                    Spacer(
                        modifier = Modifier
                            .width(dimensionResource(it.size))
                    )
                }
            }
        }
    }
}
