/*
 * Draws an info card: a full-size box holding a column that paints the card's background colour
 * and passes its content items to renderContentItems. InfoCard owns the state shared below it: a
 * lazy list state, the body width in pixels and a text measurer. These feed
 * rememberExpandableBodyState together with the text of the last Body item. InfoCardLayout
 * receives that state bundled in InfoCardLayoutParams and forwards the body parts through
 * CardInfoBodyParams, including a callback that writes the measured width back into InfoCard.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.infoCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.parseColorOrDefault
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.CardInfoBodyParams
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.renderContentItems
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText.ExpandableParams
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText.rememberExpandableBodyState
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.InfoContentItem

@Composable
fun InfoCard(info: CardListViewItem.Info, onShowMore: (CardListViewItem.Info) -> Unit, contentTopSpace: Dp, modifier: Modifier = Modifier) {
    val listState = rememberLazyListState()
    // Starts at 0, so the first expand state is computed for a zero width until onBodyWidthChanged
    // reports a real one.
    var bodyWidthPx by remember { mutableIntStateOf(0) }
    val measurer = rememberTextMeasurer()

    // Only the last Body item drives the expand state. Without one, an empty text is measured.
    val body = info.items.filterIsInstance<InfoContentItem.Body>().lastOrNull()
    // ExpandableParams is built again on each recomposition, so the state holder always receives
    // the current bodyWidthPx and body text.
    val bodyState by rememberExpandableBodyState(ExpandableParams(listState = listState, bodyText = body?.content ?: "", bodyTextStyle = LPTheme.customTypography.body, bodyWidthPx = bodyWidthPx, textMeasurer = measurer))

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The width lambda writes a Compose int state, so each reported width recomposes InfoCard
        // and rebuilds the expand parameters.
        InfoCardLayout(InfoCardLayoutParams(info, listState, contentTopSpace, bodyState, bodyWidthPx, { width -> bodyWidthPx = width }, onShowMore))
    }
}

/**
 * Stateless layout: everything it needs arrives in params, and width changes go back only through
 * params.onBodyWidthChanged.
 */
@Composable
internal fun InfoCardLayout(params: InfoCardLayoutParams) {
    val item = params.item
    // An unparsable or absent backgroundColor falls back to transparent through
    // parseColorOrDefault.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(parseColorOrDefault(Color.Transparent, item.backgroundColor), shape = RectangleShape)
            .padding(bottom = 140.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // expandOnlyLastBody = true matches InfoCard, which computes bodyState from the last Body
        // item only.
        val bodyParams = CardInfoBodyParams(
            expandOnlyLastBody = true,
            lastBodyKey = "body",
            bodyState = params.bodyState,
            bodyWidthPx = params.bodyWidthPx,
            onBodyWidthChanged = params.onBodyWidthChanged
        )

        // The show-more callback is wrapped so the caller receives the whole Info item. A negative
        // contentTopSpace is clamped to zero padding, so -8.dp becomes 0.dp.
        renderContentItems(
            items = item.items,
            onShowMore = { params.onShowMore(item) },
            modifier = Modifier
                .fillMaxSize()
                .padding(top = params.contentTopSpace.coerceAtLeast(0.dp)),
            state = params.listState,
            params = bodyParams
        )
    }
}
