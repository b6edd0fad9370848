/*
 * Draws the podcast player's row of secondary controls from a list of PodcastPlayerButtonUiData,
 * choosing a layout for each entry by its subtype: icon-and-label buttons, fixed spacers, a
 * loader, vertical separators and dropdowns. The row records its own pixel height while drawing,
 * and separators read that shared state to size themselves. Dropdowns keep their own open/closed
 * state; picking a choice runs the choice's action, then asks the view model to refresh its UI
 * state, then closes the menu.
 */
package com.cyvivik.leparisienrssplayer.podcast.viewitem

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.common.floatResource
import com.cyvivik.leparisienrssplayer.extension.enabledAlpha
import com.cyvivik.leparisienrssplayer.podcast.PodcastFullscreenViewModel

@Composable
private fun BuildSecondaryPlayerButtonIconAndText(button: PodcastPlayerButtonUiData.Button) {
    Column(
        modifier = Modifier.wrapContentWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the icon is clickable, not the label; when the button is disabled, taps are ignored
        // and clickAction is never called.
        Icon(
            modifier = Modifier
                .size(dimensionResource(id = button.size))
                .align(Alignment.CenterHorizontally)
                .clickable(enabled = button.enabled) { button.clickAction() },
            imageVector = ImageVector.vectorResource(button.icon),
            tint = LPTheme.colors.primary.copy(alpha = button.enabled.enabledAlpha()),
            contentDescription = button.accessibilityTitle,
        )
        Text(
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.podcast_player_secondary_button_text_top_padding))
                .align(Alignment.CenterHorizontally),
            text = button.name,
            style = LPTheme.typography.buttonLabel,
            color = LPTheme.colors.secondary.copy(alpha = button.enabled.enabledAlpha()),
        )
    }
}

@Composable
fun BuildSecondaryPlayerButtons(
    buttons: List<PodcastPlayerButtonUiData>,
    viewModel: PodcastFullscreenViewModel,
) {
    val density = LocalDensity.current
    // Starts at 0f, so on the first composition separators get zero height. The height only
    // becomes correct once the row has drawn and written to this state.
    var measuredWidth by remember { mutableFloatStateOf(0f) }

    Row(
        modifier = Modifier
            .wrapContentSize(Alignment.Center)
            .fillMaxWidth(floatResource(id = R.dimen.podcast_fullscreen_percent_size))
            .wrapContentWidth()
            .padding(top = dimensionResource(id = R.dimen.podcast_player_secondary_buttons_top_padding))
            // Records the row height so that separators can match it.
            .drawBehind {
                measuredWidth = size.height
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        buttons.forEach { button ->
            when (button) {
                is PodcastPlayerButtonUiData.Button -> {
                    BuildSecondaryPlayerButtonIconAndText(button)
                }
                is PodcastPlayerButtonUiData.Space -> {
                    Spacer(modifier = Modifier.width(dimensionResource(button.size)))
                }
                is PodcastPlayerButtonUiData.Loading -> {
                    // Aligned vertically so a loader shorter or taller than the buttons stays
                    // centered in the row.
                    loader(
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                }
                // Matched by equality rather than a type check, so Separator is a single value
                // with no data of its own.
                PodcastPlayerButtonUiData.Separator -> {
                    // Its height follows the row's recorded height, so it spans the full row
                    // rather than a fixed length.
                    VerticalDivider(
                        modifier = Modifier
                            .height(with(density) { measuredWidth.toDp() })
                            .padding(
                                horizontal = dimensionResource(id = R.dimen.podcast_player_secondary_buttons_separator_horizontal_padding)
                            ),
                        thickness = dimensionResource(id = R.dimen.podcast_player_secondary_buttons_separator_thickness),
                        color = LPTheme.colors.divider,
                    )
                }
                is PodcastPlayerButtonUiData.Dropdown -> BuildSecondaryPlayerDropdown(button, viewModel)
            }
        }
    }
}

@Composable
private fun BuildSecondaryPlayerDropdown(
    dropdown: PodcastPlayerButtonUiData.Dropdown,
    viewModel: PodcastFullscreenViewModel,
) {
    // Remembered per dropdown in composition, so each dropdown opens and closes on its own. It
    // resets to closed if this call leaves the composition.
    var isExpanded by remember { mutableStateOf(false) }

    // Tapping toggles the menu, so a second tap closes it. While disabled, the menu cannot be
    // opened.
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .clickable(enabled = dropdown.enabled) { isExpanded = !isExpanded },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = dropdown.title,
            style = LPTheme.typography.dropdownTitle,
            color = LPTheme.colors.primary.copy(alpha = dropdown.enabled.enabledAlpha()),
        )
        Text(
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.podcast_player_secondary_button_text_top_padding))
                .align(Alignment.CenterHorizontally),
            text = dropdown.name,
            style = LPTheme.typography.buttonLabel,
            color = LPTheme.colors.secondary.copy(alpha = dropdown.enabled.enabledAlpha()),
        )

        // Dismissing by tapping outside or pressing back only closes the menu and runs no choice
        // action.
        DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { isExpanded = false },
            modifier = Modifier
                .wrapContentSize()
                .background(
                    color = LPTheme.colors.background,
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.podcast_player_dropdown_corner_size)),
                )
                .border(
                    width = dimensionResource(id = R.dimen.podcast_player_dropdown_stroke_size),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.podcast_player_dropdown_corner_size)),
                    color = Color.Black.copy(alpha = 0.3f),
                )
                .padding(
                    vertical = dimensionResource(id = R.dimen.podcast_player_dropdown_vertical_padding),
                ),
        ) {
            // Only Float choices are shown; choices of any other PodcastDropdownItem subtype are
            // dropped silently. An empty or all-non-Float list gives an empty menu.
            dropdown.choices
                .filterIsInstance<PodcastDropdownItem.Float>()
                .forEach { choice ->
                    DropdownMenuItem(
                        text = {
                            Text(
                                modifier = Modifier
                                    .padding(
                                        horizontal = dimensionResource(id = R.dimen.podcast_player_dropdown_item_horizontal_padding),
                                        vertical = dimensionResource(id = R.dimen.podcast_player_dropdown_item_vertical_padding),
                                    )
                                    .align(Alignment.CenterHorizontally),
                                text = choice.text,
                                style = LPTheme.typography.dropdownItem,
                                color = LPTheme.colors.primary,
                            )
                        },
                        onClick = {
                            choice.clickAction()
                            viewModel.refreshUiState()
                            isExpanded = false
                        }
                    )
                }
        }
    }
}
