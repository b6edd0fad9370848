/*
 * Builds the Compose pieces of a search screen: a tappable article row and a filter header with a
 * dropdown of filter choices. Article data comes in as a SearchViewItem.Article, and taps go back
 * out through onClick with the article id. filterSection shows a title and, only when a current
 * filter is passed, a divider plus filterDropdown. filterDropdown keeps its own open/closed flag
 * and shows one filterStateMenu per SearchFilterState. Which entry looks selected comes only from
 * each state's isSelected flag, and a chosen SearchFilter is passed back through the callbacks.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui

import android.content.res.Configuration

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter
import com.cyvivik.leparisienrssplayer.feature.search.ui.viewItem.SearchUiData
import com.cyvivik.leparisienrssplayer.feature.search.ui.viewItem.SearchViewItem

/**
 * Draws one search result as a text column beside a fixed-size thumbnail, with an optional
 * separator below. A tap anywhere on the row calls onClick with article.id.
 */
@Composable
fun articleItem(
    article: SearchViewItem.Article,
    onClick: (id: String) -> Unit
) {

    // The thumbnail gets a fixed box from these two dimension resources, so the image size does
    // not depend on how long the title is.
    val imageWidth = dimensionResource(id = R.dimen.size_62)
    val imageHeight = dimensionResource(id = R.dimen.size_48)
    // spacing is used twice: as the top padding of the row and as the gap above the separator.
    val spacing = dimensionResource(R.dimen.spacing_16)

    val color = LPTheme.colors
    // clickable and background come before padding in the chain, so the tap area and the
    // background fill both include the padded margins.
    Column(modifier = Modifier
        .clickable { onClick(article.id) }
        .fillMaxWidth(1f)
        .background(color.background)
        .wrapContentHeight()
        .padding(
            start = dimensionResource(id = R.dimen.padding_4),
            top = spacing,
            end = dimensionResource(id = R.dimen.padding_4)
        )
    ) {
        Row() {
            // weight(1f) gives the text column whatever width is left after the 16dp spacer and
            // the fixed image, so long titles wrap instead of pushing the image away.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // Premium articles get two inline placeholders after the title. Their ids must
                // match the keys in map below, or nothing is drawn for them. For other articles
                // the map entries are simply never used.
                val s = buildAnnotatedString {
                    append(article.title)
                    if (article.isPremium) {
                        appendInlineContent(id = "MARGIN")
                        appendInlineContent(id = "LP_ABO")
                    }
                }
                // The badge placeholder below uses fontSize as its width and height, so it is
                // 20.sp square on tablet layouts and 18.sp square otherwise.
                val fontSize =
                    if (isTabletLayout()) {
                        20.sp
                    } else {
                        18.sp
                    }
                // Each InlineTextContent reserves a Placeholder box in the text layout, and the
                // Icon is drawn inside that box. "MARGIN" gives an 8.sp gap before the badge.
                // Color.Unspecified keeps each drawable's own colours instead of tinting them.
                val map = mapOf(
                    Pair(
                        "MARGIN",
                        InlineTextContent(
                            Placeholder(
                                width = 8.sp,
                                height = 8.sp,
                                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                            )
                        ) {
                            Icon(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_margin),
                                contentDescription = stringResource(R.string.content_description_margin),
                                tint = Color.Unspecified,
                            )
                        }
                    ), Pair(
                        "LP_ABO",
                        InlineTextContent(
                            Placeholder(
                                width = fontSize,
                                height = fontSize,
                                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                            )
                        ) {
                            Icon(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_lp_abo),
                                contentDescription = stringResource(R.string.content_description_abo),
                                tint = Color.Unspecified,
                            )
                        }
                    )
                )
                // isTabletLayout is checked again here to pick the title typography.
                Text(
                    text = s,
                    modifier = Modifier.fillMaxWidth(1f),
                    color = color.textPrimary,
                    style = if (isTabletLayout()) {
                        LPTheme.typography.tsTitleBodyLarge
                    } else {
                        LPTheme.typography.tsTitleBodyMedium
                    },
                    inlineContent = map
                )

                // Adds a fixed 8dp gap between the title and the date.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(8.dp)
                )

                Text(
                    text = article.date,
                    modifier = Modifier.fillMaxWidth(1f),
                    color = color.textSecondary,
                    style = LPTheme.typography.tsBody2,
                )

            }
            Spacer(modifier = Modifier.width(16.dp))

            // The corners are rounded twice: clip rounds the composable, and
            // RoundedCornersTransformation rounds the bitmap in pixels. r is converted to pixels
            // with the current density, so at density 2.0 the 8dp radius becomes 16px.
            val url = article.imageUrl
            val r = 8.dp
            AsyncImage(
                modifier = Modifier
                    .size(DpSize(imageWidth, imageHeight))
                    .clip(RoundedCornerShape(r)),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(url)
                    .transformations(RoundedCornersTransformation(LocalDensity.current.run { r.toPx() }))
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                error = ColorPainter(Color.Gray),
            )

        }
        // This Spacer sets no height, so its height is just its top padding, which is spacing.
        Spacer(
            modifier = Modifier
                .padding(top = spacing)
                .fillMaxWidth(1f)
        )

        // The bottom separator is drawn only where the article asks for one.
        if (article.showSeparator) {
            Spacer(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth(1f)
                    .background(color.separator)
            )
        }
    }
}


/**
 * Draws a section header. With a null filter only the title is shown; otherwise a divider and the
 * filter dropdown follow it on the same row.
 */
@Composable
fun filterSection(
    title: String,
    filters: List<SearchUiData.Data.SearchFilterState>,
    filter: SearchFilter?,
    onClick: (filter: SearchFilter) -> Unit
) {
    // These states hold dimension resource ids, not Dp values. The ids are turned into sizes with
    // dimensionResource when the layout below is built.
    var spacingSide by remember { mutableIntStateOf(R.dimen.padding_4) }
    var horizontalLineWidth by remember { mutableIntStateOf(R.dimen.spacing_8) }
    // Both orientations currently use the same dimensions.
    if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
        spacingSide = R.dimen.padding_4
        horizontalLineWidth = R.dimen.spacing_8
    } else {
        spacingSide = R.dimen.padding_4
        horizontalLineWidth = R.dimen.spacing_8
    }

    // horizontalLineWidth sets the top padding here and is also passed to the dropdown, where it
    // becomes the vertical padding of its row.
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .wrapContentHeight()
            .background(LPTheme.colors.background)
            .padding(
                start = dimensionResource(spacingSide),
                top = dimensionResource(horizontalLineWidth),
                end = dimensionResource(spacingSide)
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                style = LPTheme.typography.tsTitle,
                color = LPTheme.colors.textSecondary,
            )
            filter?.let {
                VerticalDivider(
                    modifier = Modifier
                        .padding(start = 12.dp, end = 12.dp)
                        .height(16.dp)
                        .width(1.dp)
                        .background(LPTheme.colors.divider)
                )

                // filterDropdown places its label Text and its Column straight into this Row, so
                // they line up after the divider.
                filterDropdown(
                    filter, filters, onClick,
                    dimensionResource(horizontalLineWidth),
                )
            }
        }
        // The padding comes before height, so the Spacer is 9dp tall and only the bottom 1dp is
        // painted with the separator colour.
        Spacer(
            modifier = Modifier
                .padding(top = Dp(8f))
                .height(1.dp)
                .fillMaxWidth(1f)
                .background(LPTheme.colors.separator)
        )


    }
}

/**
 * Draws one dropdown entry. A tap reports that entry's filter even if it is already selected.
 */
@Composable
fun filterStateMenu(
    filterState: SearchUiData.Data.SearchFilterState,
    onClick: (filter: SearchFilter) -> Unit
) {

    // isSelected marks the selected filter here; it drives both the highlight and the radio
    // button.
    val color = if (filterState.isSelected)
        LPTheme.colors.menuBackgroundSelected
    else
        LPTheme.colors.menuBackground

    DropdownMenuItem(
        text = { Text(text = filterState.filter.title) },
        onClick = { onClick(filterState.filter) },
        modifier = Modifier
            .background(color),
        leadingIcon = { RadioButton(selected = filterState.isSelected, onClick = null) }
    )
}

/**
 * Shows a fixed label, the current filter's title as an underlined link with a dropdown arrow, and
 * a menu listing every filter state in data.
 */
@Composable
fun filterDropdown(
    filter: SearchFilter,
    data: List<SearchUiData.Data.SearchFilterState>,
    onClick: (filter: SearchFilter) -> Unit,
    padding: Dp
) {
    val contentDescription = stringResource(id = R.string.content_description_filter)

    // remember keeps the open/closed flag across recompositions of this call, but not across a
    // configuration change.
    var isExpanded by remember { mutableStateOf(false) }

    // This label text comes from a fixed string resource, whatever filter is passed in.
    Text(
        style = LPTheme.typography.tsTitle,
        color = LPTheme.colors.textSecondary,
        text = stringResource(R.string.search_filter_date)
    )
    Column {
        // padding comes before clickable, so the vertical padding is outside the tap area that
        // opens and closes the menu.
        Row(
            modifier = Modifier
                .padding(vertical = padding)
                .clickable { isExpanded = isExpanded.not() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                style = LPTheme.typography.tsTitle,
                color = LPTheme.colors.textLink,
                text = filter.title,
                textDecoration = TextDecoration.Underline
            )
            // With size(16.dp) and the padding inside it, the arrow is drawn in a 12dp by 12dp
            // area.
            Image(
                modifier = Modifier
                    .size(16.dp)
                    .padding(start = 4.dp, top = 2.dp, bottom = 2.dp),
                imageVector = ImageVector.vectorResource(R.drawable.ic_dropdown),
                contentDescription = contentDescription,
            )
        }
        // The menu is anchored to this Column. A tap outside it or the back action calls
        // onDismissRequest, which closes it.
        DropdownMenu(
            modifier = Modifier
                .background(LPTheme.colors.menuBackground),
            expanded = isExpanded,
            onDismissRequest = { isExpanded = false }
        ) {
            // A tap toggles isExpanded, which closes the open menu, then reports the filter.
            data.forEach { filterState ->
                filterStateMenu(filterState) {
                    isExpanded = isExpanded.not()
                    onClick(it)
                }
            }
        }
    }
}
