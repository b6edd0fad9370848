/*
 * Renders the podcast player's row of secondary controls from a list of PodcastPlayerButtonUiData
 * entries. PodcastButtonList walks the list in order and dispatches each entry by its variant to
 * spacers, separators, buttons, dropdowns or a loader. Separators take their height from the row's
 * drawn height, which is fed back through remembered state. Buttons and dropdowns read their
 * enabled flag both to gate clicks and to pick an alpha through getAlphaDimension, so a disabled
 * control dims as a whole. Each dropdown keeps its own open or closed menu state.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem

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
import androidx.compose.foundation.layout.wrapContentSize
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
import androidx.compose.ui.res.dimensionResource as appDimensionResource
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.extension.getAlphaDimension
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastPlayerButtonUiData.Button
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastPlayerButtonUiData.Dropdown
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastPlayerButtonUiData.Loading
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastPlayerButtonUiData.Separator
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastPlayerButtonUiData.Space

/**
 * Draws an icon centred above a caption in a full-width column. Only the icon is clickable, and
 * its click runs the button's clickAction directly.
 */
@Composable
fun PodcastButtonItem(button: Button){
    Column (
        modifier = Modifier.fillMaxWidth()
    ){
        // The size comes from the dimension resource id the button carries. With enabled false the
        // icon is still drawn but ignores taps.
        Icon(
            imageVector = ImageVector.vectorResource(button.icon),
            contentDescription = button.accessibilityTitle,
            modifier = Modifier
                .size(dimensionResource(button.size))
                .align(Alignment.CenterHorizontally)
                .clickable(
                    enabled = button.enabled,
                    onClick = button.clickAction
                ),
            tint = LPTheme.customColors.primary.copy(alpha = getAlphaDimension(button.enabled))
        )
        // The caption uses the secondary colour with the same enabled-based alpha as the icon.
        Text(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.action_button_label_margin_top))
                .align(Alignment.CenterHorizontally),
            text = button.name,
            color = LPTheme.customColors.secondary.copy(alpha = getAlphaDimension(button.enabled)),
            style = LPTheme.customTypography.caption
        )
    }
}

/**
 * Lays out the secondary controls in one evenly spaced row. The row's own height is read while
 * drawing so that separators can span it.
 */
@Composable
fun PodcastButtonList(list: ArrayList<PodcastPlayerButtonUiData>, model: PodcastFullscreenViewModel){
    // Row height in pixels, written from drawBehind. It stays 0 until the first draw, so separators
    // start with zero height and take the row height once that state write causes recomposition.
    var itemWithSize by remember { mutableFloatStateOf(0f) }
    // Because padding comes after height, drawBehind sees only the area left under the top
    // padding. For example, a 60dp height with 10dp top padding at density 2 gives 100px, so
    // separators become 50dp tall.
    Row(
        modifier = Modifier
            .wrapContentSize(Alignment.Center)
            .height(appDimensionResource(R.dimen.podcast_secondary_buttons_height))
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.podcast_background_margin_top))
            .drawBehind { itemWithSize = size.height },
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ){
        // Entries are emitted in list order. SpaceEvenly spreads equal gaps around every child, so
        // spacers and separators also take a slot.
        list.forEach {
            // Separator is matched as a single value, while the other variants are matched by
            // type.
            when(it){
                is Space -> {
                    // The Spacer gets only a height and no width, so it adds no horizontal size of
                    // its own. It still counts as a child for SpaceEvenly.
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.default_item_margin)))
                }
                Separator -> {
                    // The measured pixel height is converted to dp, so the vertical line spans the
                    // row; the horizontal padding spaces it from its neighbours.
                    VerticalDivider(
                        modifier = Modifier
                            .height(with(LocalDensity.current) { itemWithSize.toDp() })
                            .padding(horizontal = dimensionResource(R.dimen.action_button_margin)),
                        thickness = dimensionResource(R.dimen.action_button_separator),
                        color = LPTheme.customColors.separator
                    )
                }
                is Dropdown -> {
                    // Dropdowns also receive the view model.
                    PodcastDropdownItem(it, model)
                }
                is Button -> {
                    PodcastButtonItem(it)
                }
                is Loading -> {
                    // The loader is centred vertically within the row.
                    loader(modifier = Modifier.align(Alignment.CenterVertically))
                }
            }
        }
    }
}

/**
 * Shows a tappable title above a caption that opens a menu of choices. The caption holds the name,
 * which also marks the current choice.
 */
@Composable
fun PodcastDropdownItem(dropdown: Dropdown, model: PodcastFullscreenViewModel){
    // The open flag lives in this composable through remember, so each dropdown in the row has its
    // own flag. It starts closed.
    val isMenuOpen = remember { mutableStateOf(false) }
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = dropdown.enabled) {
                // A tap only opens the menu. Closing happens through onDismissRequest or an item
                // click.
                isMenuOpen.value = true
            }
    ){
        // The title uses the primary colour and subtitle style, dimmed through getAlphaDimension
        // when the dropdown is disabled.
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = dropdown.title,
            color = LPTheme.customColors.primary.copy(alpha = getAlphaDimension(dropdown.enabled)),
            style = LPTheme.customTypography.subtitle
        )
        // The name sits under the title in caption style, using the same top margin as a button
        // label.
        Text(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.action_button_label_margin_top))
                .align(Alignment.CenterHorizontally),
            text = dropdown.name,
            color = LPTheme.customColors.secondary.copy(alpha = getAlphaDimension(dropdown.enabled)),
            style = LPTheme.customTypography.caption
        )
        // The background and the border share one corner radius, so the black border at 30% alpha
        // follows the rounded shape. Only choices of type PodcastDropdownItem.Float are listed,
        // and choices of any other type are skipped.
        DropdownMenu(
            expanded = isMenuOpen.value,
            onDismissRequest = {
                isMenuOpen.value = false
            },
            modifier = Modifier
                .wrapContentSize()
                .background(
                    LPTheme.customColors.menuBackground,
                    RoundedCornerShape(dimensionResource(R.dimen.dropdown_corner_radius))
                )
                .border(
                    dimensionResource(R.dimen.dropdown_border_width),
                    Color.Black.copy(alpha = 0.3f),
                    RoundedCornerShape(dimensionResource(R.dimen.dropdown_corner_radius))
                )
                .padding(vertical = dimensionResource(R.dimen.half_margin))
        ){
            // The choice whose label is the dropdown's name is the current one.
            dropdown.choices.filterIsInstance<PodcastDropdownItem.Float>().forEach { alternative ->
                if (alternative.text == dropdown.name){
                    // For the current choice the label is bold, and a click only closes the menu
                    // without calling its clickAction. For example, if the name equals the text of
                    // the second Float choice, that entry is bold and the others use the regular
                    // body style.
                    DropdownMenuItem(
                        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.small_margin)),
                        text = { Text(text = alternative.text, style = LPTheme.customTypography.bodyBold) },
                        onClick = {
                            isMenuOpen.value = false
                        }
                    )
                }
                else {
                    // Applies the choice through its click action, then closes the menu.
                    DropdownMenuItem(
                        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.small_margin)),
                        text = { Text(text = alternative.text, style = LPTheme.customTypography.body) },
                        onClick = {
                            alternative.clickAction()
                            isMenuOpen.value = false
                        }
                    )
                }
            }
        }
    }
}
