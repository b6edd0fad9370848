/*
 * Jetpack Compose pieces for a search screen: a clickable result row for one article and a header
 * that shows a title and, when a filter is selected, a sort-by dropdown. The header's control path
 * runs DisplaySearchHeader to SortBySelector to DropdownMenu to sortByMenuContent to
 * HeaderDropdownMenuItem, whose label and leading slot come from headerDropdownMenuItemLabel and
 * checkIconSlot. SortBySelector owns the expanded flag and passes that same MutableState down, so
 * choosing an item can close the menu that shows it. The small extension functions at the end wrap
 * reads and writes of that flag and of the header's margin resource ids.
 */
package com.cyvivik.leparisienrssplayer.renew.search

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.renew.search.model.SearchFilter
import com.cyvivik.leparisienrssplayer.renew.search.viewItem.SearchUiData
import com.cyvivik.leparisienrssplayer.renew.search.viewItem.SearchViewItem

/**
 * Emits one menu item per filter state, in list order. A pick first forwards the filter to the
 * caller and then sets the shared flag to false, closing the menu after the selection has been
 * reported.
 */
@Composable
private fun ColumnScope.sortByMenuContent(
    list: List<SearchUiData.Data.SearchFilterState>,
    onSelected: (SearchFilter) -> Unit,
    expanded: MutableState<Boolean>,
) {
    list.forEach { filterState ->
        HeaderDropdownMenuItem(filterState) { filter ->
            onSelected(filter)
            expanded.setExpanded(false)
        }
    }

}

/**
 * A selected state shows the check icon. An unselected one gets a blank 24 dp square, so its label
 * sits at a fixed offset instead of moving into the empty icon slot.
 */
@Composable
private fun checkIconSlot(filterState: SearchUiData.Data.SearchFilterState) {
    if (filterState.isSelected) {
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_check),
            contentDescription = stringResource(R.string.click_to_confirm),
        )
    } else {
        Spacer(modifier = Modifier.size(24.dp))
    }
}

/**
 * Puts a fixed 34 dp gap after the filter title, which widens each menu item beyond its text.
 */
@Composable
private fun headerDropdownMenuItemLabel(filterState: SearchUiData.Data.SearchFilterState) {
    Row(
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = filterState.filter.title,
            color = LPTheme.colors.primaryText,
        )

        Spacer(modifier = Modifier.width(34.dp))
    }
}

/**
 * Tapping anywhere in the row passes the whole article to onSelected. Inside, the text column
 * takes the width left over by weight(1f), and the thumbnail keeps the fixed size given by its
 * dimension resources.
 */
@Composable
fun DisplaySearchArticle(
    article: SearchViewItem.Article,
    onSelected: (SearchViewItem.Article) -> Unit,
) {
    val context = LocalContext.current
    val horizontalMargin = dimensionResource(R.dimen.horizontalMarginSearch)
    val verticalMargin = dimensionResource(R.dimen.verticalMarginSearchResult)
    Column(
        modifier = Modifier
            .clickable { onSelected(article) }
            .fillMaxWidth()
            .background(LPTheme.colors.background)
            .wrapContentHeight()
            .padding(start = horizontalMargin, top = verticalMargin, end = horizontalMargin),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Premium articles get two inline placeholders after the title: a small gap and
                // then the premium icon. The ids must match the keys of inlineContent below.
                // Non-premium titles append no placeholders, so those map entries go unused.
                val text = buildAnnotatedString {
                    append(article.title)

                    if (article.isPremium) {
                        appendInlineContent("MARGIN")

                        appendInlineContent("LP_ABO")
                    }
                }

                // Sets the icon placeholder size: 20 sp on tablets, 18 sp on phones. Because the
                // unit is sp, the reserved space follows the user's font scale.
                val scale = if (isTablet()) 20.sp else 18.sp
                // Each Placeholder reserves room in the text layout in sp, and its composable is
                // drawn inside that room. The MARGIN entry reserves 8 sp and draws an empty 8 dp
                // Spacer, so it only separates the title from the icon.
                val inlineContent = mapOf(
                    "MARGIN" to InlineTextContent(
                        Placeholder(
                            width = 8.sp,
                            height = 8.sp,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                        )
                    ) {
                        Spacer(Modifier.size(8.dp))
                    },
                    "LP_ABO" to InlineTextContent(
                        Placeholder(
                            width = scale,
                            height = scale,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                        )
                    ) {
                        PremiumIcon()
                    }
                )

                // Both branches render the same annotated text and inline content. Only the
                // typography style differs between tablet and phone.
                if (isTablet()) {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = text,
                        style = LPTheme.typography.tabletTitleStyle,
                        color = LPTheme.colors.primaryText,
                        inlineContent = inlineContent
                    )

                } else {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = text,
                        style = LPTheme.typography.phoneTitleStyle,
                        color = LPTheme.colors.primaryText,
                        inlineContent = inlineContent
                    )
                }

                // Leaves an 8 dp vertical gap between the title and the date.
                Spacer(Modifier
                    .fillMaxWidth()
                    .height(8.dp))

                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = article.date,
                    style = LPTheme.typography.dateStyle,
                    color = LPTheme.colors.secondaryText,
                )
            }

            Spacer(modifier = Modifier.width(16.dp))
            // Coil rounds the bitmap itself with a radius converted from 8 dp to pixels at the
            // current density, for example 16 px at density 2.0. The clip rounds the composable's
            // bounds by the same 8 dp. The transparent placeholder keeps the slot empty while the
            // image loads, and crossfade fades the result in.
            AsyncImage(
                model = ImageRequest.Builder(context = context)
                    .data(article.imageUrl)
                    .transformations(
                        RoundedCornersTransformation(
                            with(LocalDensity.current) { 8.dp.toPx() }
                        )
                    )
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(
                        DpSize(
                            width = dimensionResource(R.dimen.SearchResultImageWidth),
                            height = dimensionResource(R.dimen.SearchResultImageHeight),
                        )
                    )
                    .clip(RoundedCornerShape(8.dp)),
                placeholder = ColorPainter(Color.Transparent)
            )
        }
        // The Spacer has no height of its own, so its top padding alone makes a gap equal to
        // verticalMargin below the content row.
        Spacer(
            modifier = Modifier
                .padding(top = verticalMargin)
                .fillMaxWidth()
        )
        // Draws a 1 dp separator line only for articles whose showSeparator flag is set.
        if (article.showSeparator) {
            Spacer(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(LPTheme.colors.separatorColor)
            )
        }
    }
}

/**
 * Margins are kept as dimension resource ids, not sizes, and dimensionResource turns them into Dp
 * where the padding is built. The sort control appears only when selectedFilter is non-null.
 */
@Composable
fun DisplaySearchHeader(
    title: String,
    filters: List<SearchUiData.Data.SearchFilterState>,
    selectedFilter: SearchFilter?,
    onSelected: (SearchFilter) -> Unit,
) {
    // Starts with the resource id for the horizontal margin, not a measured value; getMargin hands
    // the id to dimensionResource later.
    val horizontalMargin = remember { mutableIntStateOf(R.dimen.horizontalMarginSearch) }
    val verticalMargin = remember { mutableIntStateOf(R.dimen.verticalHalfMarginSearchHeader) }
    // Orientation is read from the current configuration on each composition, and the ids are
    // written before the padding below reads them.
    if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
        horizontalMargin.setMargin(R.dimen.horizontalMarginSearch)
        verticalMargin.setMargin(R.dimen.verticalHalfMarginSearchHeader)
    } else {
        horizontalMargin.setMargin(R.dimen.horizontalMarginSearch)
        verticalMargin.setMargin(R.dimen.verticalHalfMarginSearchHeader)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(LPTheme.colors.background)
            .padding(
                start = dimensionResource(horizontalMargin.getMargin()),
                top = dimensionResource(verticalMargin.getMargin()),
                end = dimensionResource(horizontalMargin.getMargin())
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                style = LPTheme.typography.headerStyle,
                color = LPTheme.colors.secondaryText,
            )

            // When no filter is selected, the header shows only the title, with no divider and no
            // sort control. Inside let, selectedFilter is smart-cast to non-null for
            // SortBySelector.
            selectedFilter?.let {
                Divider(
                    modifier = Modifier
                        .padding(start = 12.dp, end = 12.dp)
                        .height(16.dp)
                        .width(1.dp)
                        .background(LPTheme.colors.dividerColor)
                )

                // The header's vertical margin is passed on and used as vertical padding on the
                // clickable row, which enlarges its tap area.
                SortBySelector(
                    filter = selectedFilter,
                    list = filters,
                    onSelected = onSelected,
                    verticalMargin = dimensionResource(verticalMargin.getMargin()),
                )
            }
        }

        // Padding comes before height in the chain, so the 8 dp gap is added above a 1 dp line,
        // and only that line is painted with the separator colour.
        Spacer(
            modifier = Modifier
                .padding(top = 8.dp)
                .height(1.dp)
                .fillMaxWidth()
                .background(LPTheme.colors.separatorColor)
        )
    }
}

/**
 * The item's background shows whether this state is the selected one. Clicking forwards only the
 * state's filter, not the state object.
 */
@Composable
private fun HeaderDropdownMenuItem(
    filterState: SearchUiData.Data.SearchFilterState,
    onSelected: (SearchFilter) -> Unit,
) {
    DropdownMenuItem(
        text = {
            headerDropdownMenuItemLabel(filterState)
        },
        onClick = { onSelected(filterState.filter) },
        modifier = Modifier.background(
            if (filterState.isSelected) {
                LPTheme.colors.selectedBackground
            } else {
                LPTheme.colors.unselectedBackground
            }
        ),
        leadingIcon = {
            checkIconSlot(filterState)
        }
    )
}

/**
 * Shows the Sort by label, the current filter underlined with a caret, and a menu anchored in the
 * same Column. Clicking the row toggles the menu, a dismiss request closes it, and picking an item
 * closes it through sortByMenuContent.
 */
@Composable
private fun SortBySelector(
    filter: SearchFilter,
    list: List<SearchUiData.Data.SearchFilterState>,
    onSelected: (SearchFilter) -> Unit,
    verticalMargin: Dp,
) {
    // Remembered here so the open or closed state survives recomposition. It starts closed, and
    // this same object goes to the menu items.
    val expanded = remember { mutableStateOf(false) }
    Text(
        text = stringResource(R.string.sort_By),
        color = LPTheme.colors.secondaryText,
        style = LPTheme.typography.headerStyle
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = verticalMargin)
                .clickable {
                    expanded.toggleExpanded()
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = filter.title,
                color = LPTheme.colors.selectedText,
                style = LPTheme.typography.headerStyle,
                textDecoration = TextDecoration.Underline,
            )

            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_caret_down),
                contentDescription = stringResource(R.string.click_to_sort),
                modifier = Modifier
                    .size(16.dp)
                    .padding(start = 4.dp, top = 2.dp, bottom = 2.dp)
            )
        }

        // A dismiss request, such as a tap outside the menu, only sets the flag to false. It does
        // not call onSelected, so the current filter stays unchanged.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = {
                expanded.collapseMenu()
            },
            modifier = Modifier.background(LPTheme.colors.unselectedBackground),
            content = {
                sortByMenuContent(list, onSelected, expanded)
            }
        )
    }
}

/**
 * Stores a dimension resource id in the state; changing it recomposes readers of intValue.
 */
private fun MutableIntState.setMargin(res: Int) {
    this.intValue = res
}

/**
 * Returns the stored resource id, which callers must resolve with dimensionResource.
 */
private fun MutableIntState.getMargin(): Int {
    return this.intValue
}

private fun MutableState<Boolean>.setExpanded(value: Boolean) {
    this.value = value
}

private fun MutableState<Boolean>.isExpanded(): Boolean {
    return this.value
}

/**
 * Reads the current value and writes its inverse, so each click on the selector row flips the menu
 * between open and closed.
 */
private fun MutableState<Boolean>.toggleExpanded() {
    this.setExpanded(!this.isExpanded())
}

/**
 * Same as setExpanded(false); used for dismiss requests.
 */
private fun MutableState<Boolean>.collapseMenu() {
    this.setExpanded(false)
}
