/*
 * Renders an event recap card's content as a vertically scrolling list of lead images, titles,
 * body texts and spacers. renderContentItems finds the last Body item and hands it, with the items
 * and the show-more callback, to LazyCardInfoList. LazyCardInfoList builds the LazyColumn,
 * cardInfoContentItems keys each row, and renderItem draws each row by its item type. The shared
 * CardInfoBodyParams decides whether only the last body can expand. Its bodyState line count sets
 * that body's line limit and also feeds into the body's row key.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText.ExpandableText
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText.ExpandableTextParams
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.InfoContentItem
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.parseColorOrDefault

@Composable
internal fun LazyCardInfoList(
    modifier: Modifier,
    state: LazyListState?,
    renderParams: CardInfoListRenderParams,
    bodyParams: CardInfoBodyParams,
) {
    // A caller that passes no state gets one remembered here, so the scroll position still
    // survives recomposition. The 144dp bottom padding lets the last rows scroll above anything
    // drawn over the list's bottom edge.
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = state ?: rememberLazyListState(),
        contentPadding = PaddingValues(start = 40.dp, end = 40.dp, bottom = 144.dp),
        verticalArrangement = Arrangement.spacedBy(0.dp),
    ) {
        cardInfoContentItems(
            contentItems = renderParams.contentItems,
            lastBody = renderParams.lastBody,
            onShowMore = renderParams.onShowMore,
            bodyParams = bodyParams,
        )
    }
}

private fun LazyListScope.cardInfoContentItems(
    contentItems: List<InfoContentItem>,
    lastBody: InfoContentItem.Body?,
    onShowMore: (InfoContentItem.Body) -> Unit,
    bodyParams: CardInfoBodyParams,
) {
    // Item ids must be unique, because LazyColumn rejects duplicate keys. Only the row equal to
    // lastBody gets a suffix: id "b3" with 5 visible lines gives "b3_5", and without a bodyState
    // it gives "b3_null". A new line count therefore makes a new key, so that row is rebuilt
    // rather than reused.
    items(
        items = contentItems,
        // The last body's key follows its expansion state
        key = { item ->
            if (item == lastBody) "${item.id}_${bodyParams.bodyState?.visibleLineCount}" else item.id
        },
    ) { item ->
        renderItem(
            item = item,
            isLastBody = (lastBody == item),
            onShowMore = onShowMore,
            params = bodyParams,
        )
    }
}

@Composable
internal fun renderContentItems(
    items: List<InfoContentItem>,
    onShowMore: (InfoContentItem.Body) -> Unit,
    modifier: Modifier,
    state: LazyListState?,
    params: CardInfoBodyParams,
) {
    // Is null when the list holds no Body, so no row matches and every body is treated as not
    // last.
    val lastBody = items.filterIsInstance<InfoContentItem.Body>().lastOrNull()

    LazyCardInfoList(
        modifier = modifier,
        state = state,
        renderParams = CardInfoListRenderParams(
            contentItems = items,
            onShowMore = onShowMore,
            lastBody = lastBody,
        ),
        bodyParams = params,
    )
}

@Composable
private fun renderItem(
    item: InfoContentItem,
    isLastBody: Boolean,
    onShowMore: (InfoContentItem.Body) -> Unit,
    params: CardInfoBodyParams,
) {
    when (item) {
        is InfoContentItem.LeadArt -> renderLeadArt(item)
        is InfoContentItem.Body -> renderBody(item, isLastBody, onShowMore, params)
        is InfoContentItem.Title -> {
            // A null spotlight becomes "", so the title then starts directly with its content.
            val spotlightText = item.spotlightValue?.trim().orEmpty()
            val text = buildAnnotatedString {
                append(spotlightText)
                // The separator id must match the inlineContent map key below; a blank spotlight
                // adds neither, so the title text has no gap.
                if (spotlightText.isNotBlank()) {
                    appendInlineContent("spotlight_separator")
                }
                append(item.content)
            }

            // This checks the untrimmed value, but isNotBlank gives the same answer as the trimmed
            // check above. So the map exists exactly when the separator was appended.
            val inlineContent = if (item.spotlightValue?.isNotBlank() == true) {
                val density = LocalDensity.current
                // The sizes are set in dp and converted to sp, so the placeholder stays 24dp wide
                // and 8dp tall whatever the font scale.
                val lineHeightSp = with(density) { 8f.dp.toSp() }
                val widthSp = with(density) { 24f.dp.toSp() }
                mapOf(
                    "spotlight_separator" to InlineTextContent(
                        Placeholder(
                            width = widthSp,
                            height = lineHeightSp,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                        )
                    ) {
                        // Draws a 1dp line, vertically centred in the placeholder and in the text
                        // colour, between the spotlight and the title.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(parseColorOrDefault(Color.White, item.textColor)),
                        )
                    }
                )
            } else {
                emptyMap()
            }

            Text(
                text = text,
                color = parseColorOrDefault(Color.White, item.textColor),
                style = LPTheme.customTypography.titleText,
                inlineContent = inlineContent,
            )
        }
        is InfoContentItem.Spacer -> Spacer(modifier = Modifier.height(item.height.dp))
    }
}

@Composable
private fun renderBody(
    body: InfoContentItem.Body,
    isLastBody: Boolean,
    onShowMore: (InfoContentItem.Body) -> Unit,
    params: CardInfoBodyParams,
) {
    // With expandOnlyLastBody false, every body is an ExpandableText with no line limit. With it
    // true, only the last body is expandable and the others are plain Text.
    if (!params.expandOnlyLastBody || isLastBody) {
        ExpandableText(
            modifier = if (params.expandOnlyLastBody) {
                // Reports the measured width in pixels, so the caller can work out the last body's
                // visible line count.
                Modifier
                    .fillMaxWidth()
                    .onSizeChanged { params.onBodyWidthChanged(it.width) }
            } else {
                Modifier.fillMaxWidth()
            },
            params = ExpandableTextParams(
                text = body.content,
                style = LPTheme.customTypography.bodyText,
                color = parseColorOrDefault(Color.White, body.textColor),
                onShowMore = { onShowMore(body) },
                maxLines = if (params.expandOnlyLastBody) {
                    // With no bodyState yet, the last body is shown in full.
                    params.bodyState?.visibleLineCount ?: Int.MAX_VALUE
                } else {
                    Int.MAX_VALUE
                },
            ),
        )
    } else {
        Text(
            text = body.content,
            color = parseColorOrDefault(Color.White, body.textColor),
            style = LPTheme.customTypography.bodyText,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun renderLeadArt(item: InfoContentItem.LeadArt) {
    val model = item.image
    // The image model's url wins, and the item's own imageUrl is used only when there is no model.
    val finalUrl = model?.url ?: item.imageUrl
    // The ratio comes first from the model's pixel size if both sides are positive, e.g. 1200×800
    // gives 1.5. Otherwise it comes from the aspectRatio string, and failing that it defaults to
    // 1.77.
    val aspectRatio = model?.let {
        if (it.width > 0 && it.height > 0) it.width.toFloat() / it.height.toFloat() else null
    } ?: item.aspectRatio?.let { arStr ->
        try {
            // Parse aspect ratio string (e.g., "16:9") to calculate ratio
            val parts = arStr.split(":")
            // "16:9" gives 16 / 9 ≈ 1.78. Parts beyond the second are ignored, and a string
            // without ':', or whose ratio is not a positive finite number, falls back.
            if (parts.size >= 2) {
                val numerator = parts[0].toFloat()
                val denominator = parts[1].toFloat()
                (numerator / denominator).takeIf { it > 0f && it.isFinite() } ?: 1.77f
            } else {
                1.77f  // Default fallback
            }
        } catch (e: NumberFormatException) {
            // toFloat throws on a part such as "wide", so a bad string is logged and the default
            // is used instead of crashing the row.
            Log.e("CardInfoContentItems", "Invalid aspect ratio number format: $arStr", e)
            1.77f
        }
    } ?: 1.77f  // Default fallback

    val context = LocalContext.current
    // The same placeholder drawable is shown while loading and when loading fails, and it
    // crossfades to the loaded image.
    val imageRequest = ImageRequest.Builder(context)
        .data(finalUrl)
        .crossfade(true)
        .placeholder(R.drawable.summary_img_placeholder)
        .error(R.drawable.summary_img_placeholder)
        .build()

    // The image is cropped to fill the full width at the computed ratio, then clipped to 8dp
    // rounded corners.
    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(aspectRatio)
            .clip(RoundedCornerShape(8.dp)),
        contentScale = ContentScale.Crop,
    )
}
