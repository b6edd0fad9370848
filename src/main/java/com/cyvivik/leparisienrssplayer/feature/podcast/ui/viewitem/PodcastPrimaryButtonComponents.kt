/*
 * Draws a centered horizontal row of primary podcast controls from a list of
 * PodcastPlayerButtonUiData. Items are drawn left to right in list order. Buttons become tinted
 * icons, Space becomes a fixed gap and Loading becomes a spinner. Dropdown and Separator items
 * produce nothing here.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import androidx.compose.ui.res.dimensionResource as dimenResource
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.extension.getAlphaDimension

@Composable
fun PodcastPrimaryButtons(list: List<PodcastPlayerButtonUiData>) {
    // The row's height comes from a dimension resource given by its numeric id, not an R.dimen
    // name. The top padding is applied after fillMaxWidth.
    Row(
        modifier = Modifier
            .wrapContentSize(Alignment.Center)
            .requiredHeight(dimenResource(2131167220))
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.podcast_player_buttons_top_padding)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        list.onEach { data ->
            when (data) {
                is PodcastPlayerButtonUiData.Button -> {
                    // A disabled button is drawn with the alpha returned by
                    // getAlphaDimension(false), and clickable is turned off so it ignores taps.
                    // data.size is read as a dimension resource id.
                    Icon(
                        imageVector = ImageVector.vectorResource(data.icon),
                        contentDescription = data.name,
                        tint = LPTheme.customColors.accent.copy(alpha = getAlphaDimension(data.enabled)),
                        modifier = Modifier
                            .size(dimensionResource(data.size))
                            .clickable(
                                enabled = data.enabled,
                                onClick = { data.clickAction() }
                            )
                    )
                }

                // Separators and dropdowns are not drawn in this row
                is PodcastPlayerButtonUiData.Separator -> {

                }

                is PodcastPlayerButtonUiData.Dropdown -> {

                }

                is PodcastPlayerButtonUiData.Space -> {
                    // Adds a horizontal gap whose width comes from the same dimension resource
                    // that Space reports in its toString.
                    Spacer(
                        Modifier
                            .width(dimensionResource(R.dimen.player_fullscreen_controls_zoom_space))
                    )
                }

                is PodcastPlayerButtonUiData.Loading -> {
                    // Shows a loader in place of a button, centered vertically in the row and
                    // sized from the Loading item's dimension resource id.
                    loader(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(dimensionResource(data.size))
                    )
                }
            }
        }
    }
}
