/*
 * Renders a card's list of info content items (lead image, title with an optional spotlight
 * prefix, body text, spacers) in a LazyColumn. CardInfoContentItemsList finds the last Body item
 * and packs it with the items and the show-more callback into CardInfoListRenderParams.
 * CardInfoContentItemsLazyColumn then builds a LazyColumn with or without the given state, and
 * both paths call cardInfoContentItems, which keys each row and dispatches to CardInfoContentItem.
 * When params.expandOnlyLastBody is set, only the last body is expandable; it is truncated to
 * bodyState's visible line count, and its measured width is reported through
 * params.onBodyWidthChanged.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onRemeasured
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.parseColorOrDefault
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.expandableText.ExpandableText
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.expandableText.ExpandableTextParams
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.InfoContentItem

/**
 * Shared by the annotated string and the inline content map; both must use the same key or the dot
 * is not drawn.
 */
private const val SPOTLIGHT_SEPARATOR_KEY = "spotlight_separator"

private val horizontalPadding = 40.dp
private val bottomPadding = 144.dp
private val itemSpacing = 0.dp
private val cornerRadius = 8.dp
private val separatorHeight = 8.dp
/**
 * Applied on both sides of the dot, so the placeholder is 8 + 2 * 8 = 24dp wide.
 */
private val separatorPadding = 8.dp

/**
 * Parses a "w:h" string into w / h, for example "4:3" gives 1.333. Extra parts are ignored
 * ("16:9:1" gives 1.777). It falls back to 1.77 when the ratio is null, has no colon, cannot be
 * parsed, or gives a non-positive or non-finite value: "16:0" gives Infinity and "0:0" gives NaN,
 * and both fall back.
 */
private fun parseAspectRatio(contentItem: InfoContentItem.LeadArt): Float {
    return contentItem.aspectRatio?.let { ratio ->
        try {
            val parts = ratio.split(":")
            if(parts.size >= 2){
                (parts[0].toFloat() / parts[1].toFloat()).takeIf { it > 0f && it.isFinite() } ?: 1.77f
            } else 1.77f
        } catch (e: NumberFormatException) {
            // Only NumberFormatException is caught, which is what toFloat throws for text such as
            // "a:9".
            Log.e("CardInfoContentItems", "Invalid aspect ratio number format: $ratio", e )
            1.77f
        }
    } ?: 1.77f
}

/**
 * Calls the callback only when the measured width differs from the stored bodyWidthPx, so
 * remeasures at the same width do not fire it again.
 */
private fun onBodyResized(
    params: CardInfoBodyParams,
    size: IntSize
) {
    if (params.bodyWidthPx != size.width) {
        params.onBodyWidthChanged(size.width)
    }
}

/**
 * Passes the body's full content text, not a truncated form, to the show-more handler.
 */
private fun onBodyClick(onClick: (String) -> Unit, body: InfoContentItem.Body) {
    onClick(body.content)
}

/**
 * With expandOnlyLastBody, bodies that are not the last one render as plain full-length Text, and
 * only the last body gets ExpandableText with a line limit and width tracking. Without that flag,
 * every body is an ExpandableText with an unbounded line limit.
 */
@Composable
private fun CardInfoBody(
    body: InfoContentItem.Body,
    isLastBody: Boolean,
    onClick: (String) -> Unit,
    params: CardInfoBodyParams,
) {
    val styles = LPTheme.typography.bodyMedium
    val color = parseColorOrDefault(body.textColor, Color.Transparent)

    when {
        params.expandOnlyLastBody && !isLastBody -> {
            Text(
                text = body.content,
                modifier = Modifier.fillMaxWidth(),
                color = color,
                style = styles,
            )
        }
        else -> {
            // Width tracking is attached only in expandOnlyLastBody mode, where the last body's
            // line limit depends on bodyState.
            val modifier = if (params.expandOnlyLastBody) {
                Modifier.fillMaxWidth().onRemeasured {size -> onBodyResized(params, size) }
            } else {
                Modifier.fillMaxWidth()
            }
            ExpandableText(
                modifier = modifier,
                params = ExpandableTextParams(
                    text = body.content,
                    style = styles,
                    color = color,
                    onShowMore = {
                        onBodyClick(onClick, body)
                    },
                    maxLines = if (params.expandOnlyLastBody) {
                        // A null bodyState means no truncation yet, so the whole text is shown.
                        params.bodyState?.visibleLineCount ?: Int.MAX_VALUE
                    } else {
                        Int.MAX_VALUE
                    }
                )
            )
        }
    }
}

/**
 * Prefers the image object's URL and real dimensions, for example 1200x800 gives a ratio of 1.5.
 * If either dimension is 0, the ratio falls back to the parsed string while the URL still comes
 * from the image object. The same transparent drawable serves as placeholder and error, so a
 * failed load leaves an empty rounded box at the computed ratio.
 */
@Composable
fun CardInfoLeadArt(art: InfoContentItem.LeadArt) {

    val finalUrl = art.image?.url ?: art.imageUrl
    val finalAspectRatio =
        if (art.image != null && art.image.width > 0 && art.image.height > 0) {
            art.image.width.toFloat() / art.image.height.toFloat()
        } else { // fallback
            parseAspectRatio(art)
        }

    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(finalUrl)
            .crossfade(true)
            .placeholder(R.drawable.placeholder_transparent)
            .error(R.drawable.placeholder_transparent)
            .build(),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(finalAspectRatio)
            .clip(RoundedCornerShape(cornerRadius)),
        contentScale = ContentScale.Crop
    )
}

/**
 * Dispatches on the item type. isLastBody and params are used only by the Body branch.
 */
@Composable
internal fun CardInfoContentItem(
    item: InfoContentItem,
    isLastBody: Boolean,
    onClick: (String) -> Unit,
    params: CardInfoBodyParams,
) {
    when (item) {
        is InfoContentItem.LeadArt -> CardInfoLeadArt(item)
        is InfoContentItem.Title -> {
            // Spotlight uses InlineContent mechanism
            val annotatedText = buildSpotlightAnnotatedString(item) // Helper below
            val inlineContent = buildSpotlightInlineContent(item) // Helper below

            Text(
                text = annotatedText,
                color = parseColorOrDefault(
                    item.textColor,
                    Color.Transparent
                ),
                inlineContent = inlineContent,
                style = LPTheme.typography.titleLarge
            )
        }

        is InfoContentItem.Body -> {
            CardInfoBody(
                body = item,
                isLastBody = isLastBody,
                onClick = onClick,
                params = params,
            )
        }

        is InfoContentItem.Spacer -> {
            // The item's numeric height is taken as dp.
            Spacer(Modifier.height(item.height.dp))
        }
    }
}

/**
 * The two branches differ only in whether a LazyListState is passed; with none, LazyColumn uses
 * its own remembered default state. Both content builders add the same rows.
 */
@Composable
fun CardInfoContentItemsLazyColumn(
    modifier: Modifier,
    state: LazyListState?,
    params: CardInfoListRenderParams,
    bodyParams: CardInfoBodyParams,
) {
    val contentPadding = PaddingValues(
        start = horizontalPadding,
        end = horizontalPadding,
        bottom = bottomPadding
    )
    val verticalArrangement = Arrangement.spacedBy(itemSpacing)
    if (state != null) {
        LazyColumn(
            state = state,
            modifier = modifier.fillMaxWidth(),
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement
        ) {
            buildLazyColumnContent(params, bodyParams, this)
        }
    } else {
        LazyColumn(
            modifier = modifier.fillMaxWidth(),
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement
        ) {
            buildLazyColumnContentDefault(params, bodyParams, this)
        }
    }
}

private fun buildLazyColumnContent(
    params: CardInfoListRenderParams,
    bodyParams: CardInfoBodyParams,
    scope: LazyListScope,
) {
    scope.cardInfoContentItems(
        params.contentItems,
        params.lastBody,
        params.onShowMore,
        bodyParams
    )
}

private fun buildLazyColumnContentDefault(
    params: CardInfoListRenderParams,
    bodyParams: CardInfoBodyParams,
    scope: LazyListScope,
) {
    scope.cardInfoContentItems(
        params.contentItems,
        params.lastBody,
        params.onShowMore,
        bodyParams
    )
}

// --- Main Composable ---
@Composable
fun CardInfoContentItemsList(
    items: List<InfoContentItem>,
    onShowMore: (String) -> Unit,
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    params: CardInfoBodyParams = CardInfoBodyParams(),
) {
    // Later compared with ==, so any item equal to this body is treated as the last body.
    val lastBody = items.filterIsInstance<InfoContentItem.Body>().lastOrNull()

    CardInfoContentItemsLazyColumn(
        modifier,
        state,
        CardInfoListRenderParams(
            contentItems = items,
            onShowMore = onShowMore,
            lastBody = lastBody,
        ),
        params
    )
}

// Renders a single item of the list
@Composable
private fun renderCardInfoContentItem(
    item: InfoContentItem,
    isLastBody: Boolean,
    onClick: (String) -> Unit,
    params: CardInfoBodyParams,
) {
    CardInfoContentItem(
        item = item,
        isLastBody = isLastBody,
        onClick = onClick,
        params = params,
    )
}


// Creates the inline content map (empty map if no spotlight)
@Composable
private fun buildSpotlightInlineContent(title: InfoContentItem.Title): Map<String, InlineTextContent> {
    // A null or blank spotlight gives an empty map, matching buildSpotlightAnnotatedString, which
    // then inserts no placeholder.
    return if (title.spotlightValue.isNullOrBlank()) {
        emptyMap()
    } else {
        val density = LocalDensity.current
        mapOf(
            SPOTLIGHT_SEPARATOR_KEY to InlineTextContent(
                // Provide the placeholder size here
                placeholder = Placeholder(
                    width = with(density) { (separatorHeight + (separatorPadding * 2)).toSp() }, // Width for the dot area
                    height = with(density) { separatorHeight.toSp() }, // Height for the dot area
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                )
            ) { _: String ->
                Box(
                    modifier = Modifier
                        .padding(horizontal = separatorPadding) // Padding around the dot
                        .size(separatorHeight)
                        .background(
                            color = parseColorOrDefault(
                                title.spotlightSeparatorColor,
                                Color.Transparent
                            ),
                            shape = CircleShape
                        ),
                )
            }
        )
    }
}

/**
 * Builds the trimmed spotlight, the dot placeholder, then the title. For example, " Live " with
 * "Paris" gives "Live", dot, "Paris". No spaces are added, because the spacing comes from the
 * dot's horizontal padding.
 */
private fun buildSpotlightAnnotatedString(
    contentItem: InfoContentItem.Title
) = buildAnnotatedString {
    val spotlight = contentItem.spotlightValue?.trim() ?: ""
    append(spotlight)
    if (spotlight.isNotBlank()) {
        appendInlineContent(SPOTLIGHT_SEPARATOR_KEY) // Insert the placeholder
    }
    append(contentItem.content)
}

/**
 * For the last body, uses params.lastBodyKey when it is non-null, otherwise the item id.
 * LazyColumn keys must be unique, so lastBodyKey must not equal any item's id.
 */
private fun getItemKey(
    body: InfoContentItem.Body?,
    params: CardInfoBodyParams,
    item: InfoContentItem
): Any = (if (body == item) params.lastBodyKey else null) ?: item.id

/**
 * As a LazyListScope extension, it can be called from any LazyColumn content block, not only from
 * CardInfoContentItemsLazyColumn.
 */
fun LazyListScope.cardInfoContentItems(
    contentItems: List<InfoContentItem>,
    lastBody: InfoContentItem.Body?,
    onShowMore: (String) -> Unit,
    params: CardInfoBodyParams,
) {
    items(
        items = contentItems,
        key = { item -> getItemKey(lastBody, params, item) }
    ) { item ->
        renderCardInfoContentItem(
            item = item,
            isLastBody = lastBody == item,
            onClick = onShowMore,
            params = params,
        )
    }
}
