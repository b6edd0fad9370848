/*
 * Renders an info card as a full-width column holding a list of content items, where the last body
 * text can expand. InfoCard owns the scroll state and the body width in pixels. It builds the
 * expandable body state from the last Body item's text and hands everything to InfoCardLayout in
 * one params object. The width starts at zero, and the content list reports the real width through
 * onBodyWidthChanged. That write triggers a recomposition that measures the text again against the
 * new width.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.infoCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.parseColorOrDefault
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.CardInfoBodyParams
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.CardInfoContentItemsList
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.expandableText.ExpandableParams
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.expandableText.rememberExpandableBodyState
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.CardListViewItem
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.InfoContentItem

@Composable
fun InfoCard(
    info: CardListViewItem.Info,
    onShowMore: (InfoContentItem.Body) -> Unit,
    contentTopSpace: Dp,
    modifier: Modifier = Modifier,
) {
    // The expansion params and the content list both get this one state, so both read the same
    // scroll position.
    val listState = rememberLazyListState()

    // Stays zero until the content list reports its body width, and remember keeps it across
    // recompositions.
    var bodyWidthPx by remember { mutableIntStateOf(0) }

    val textMeasurer = rememberTextMeasurer()
    // Only the last Body item's text is measured for expansion. With no Body item, the text is
    // empty.
    val bodyText = info.contentItems.filterIsInstance<InfoContentItem.Body>().lastOrNull()?.content ?: ""

    // lastBodyKey must stay identical to the "body" string passed in CardInfoBodyParams inside
    // InfoCardLayout.
    val expandableParams = ExpandableParams(
        listState = listState,
        lastBodyKey = "body",
        content = bodyText,
        style = LPTheme.typography.body,
        targetRegionWidth = bodyWidthPx,
        textMeasurer = textMeasurer
    )

    // Because it is read with by, InfoCardLayoutParams gets the state current at this
    // recomposition.
    val bodyState by rememberExpandableBodyState(expandableParams)

    Box(modifier = modifier.fillMaxWidth()) {
        // The width callback writes back into bodyWidthPx, which rebuilds expandableParams with
        // the measured width.
        InfoCardLayout(
            layoutParams = InfoCardLayoutParams(
                item = info,
                listState = listState,
                contentTopSpace = contentTopSpace,
                bodyState = bodyState,
                bodyWidthPx = bodyWidthPx,
                onBodyWidthChanged = { width -> bodyWidthPx = width },
                onShowMore = onShowMore
            )
        )
    }
}

@Composable
fun InfoCardLayout(layoutParams: InfoCardLayoutParams) {
    // The background uses the item's color, or the given default when parseColorOrDefault cannot
    // use it. A fixed 140 dp is padded below the list.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(parseColorOrDefault(layoutParams.item.backgroundColor, Color.a()))
            .padding(bottom = 140.dp)
    ) {
        // The arguments are positional, so their order must follow the CardInfoContentItemsList
        // parameter order.
        CardInfoContentItemsList(
            layoutParams.item.contentItems,
            layoutParams.onShowMore,
            Modifier
                .fillMaxWidth()
                // a negative top space is clamped to zero
                .padding(top = layoutParams.contentTopSpace.coerceAtLeast(0.dp)),
            layoutParams.listState,
            CardInfoBodyParams(
                true,
                "body",
                layoutParams.bodyState,
                layoutParams.bodyWidthPx,
                layoutParams.onBodyWidthChanged
            )
        )
    }
}
