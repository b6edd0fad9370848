/*
 * Renders the final card of an event recap: a full-size colored panel with a title, an icon, a
 * subtitle, a credits link, up to two article rows and an outlined button. EndCard reads the
 * available width once and derives the icon size and five spacings from it. It passes them to
 * EndCardHeader in an EndCardHeaderParams bundle and to EndCardArticleSection as one spacing
 * value. Both helpers place their children straight into EndCard's centered Column, so they stack
 * in call order. No tap acts locally; each one calls a callback with a string taken from the item.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.endCard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.parseColorOrDefault
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cardListTopBarHeight
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.CardListViewItem

/**
 * These two widths bound the range over which EndCard's sizes are interpolated. Widths at or below
 * MinWidth get the smallest values, and widths at or above MaxWidth get the largest.
 */
private val MaxWidth = 760.dp
private val MinWidth = 620.dp

/**
 * Bundles the header's text, its credits callback and the width-derived sizes, so EndCardHeader
 * takes a single parameter.
 */
private data class EndCardHeaderParams(
    val title: String,
    val imageUrl: String,
    val subtitle: String,
    val creditsBody: String,
    val onShowCredits: (String) -> Unit,
    val iconSize: Dp,
    val titleIconSpacing: Dp,
    val iconTextSpacing: Dp,
    val textCreditsSpacing: Dp,
)

/**
 * Every click callback defaults to a no-op, so callers only pass the ones they handle.
 */
@Composable
fun EndCard(
    end: CardListViewItem.End,
    modifier: Modifier = Modifier,
    onCreditsClick: (String) -> Unit = {},
    onArticleClick: (String) -> Unit = {},
    onEndClick: (String) -> Unit = {},
) {
    Box(
        modifier = modifier
            .fillMaxSize(),
    ) {
        // BoxWithConstraints exposes the incoming maxWidth constraint, which drives every size
        // computed below.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            // Sizes scale linearly between MinWidth and MaxWidth
            val maxWidth = maxWidth
            // Dividing one Dp by another gives a Float fraction, which is then clamped to 0..1.
            // For a 690dp width the fraction is (690 - 620) / 140 = 0.5. That gives a 102dp icon,
            // 44dp title spacing, 18dp icon-text spacing, 24dp credits spacing and 12dp article
            // spacing.
            val sparkleIconSize = lerp(
                start = 84.dp,
                stop = 120.dp,
                fraction = ((maxWidth - MinWidth) / (MaxWidth - MinWidth)).coerceIn(0f, 1f),
            )
            val titleIconSpacing = lerp(
                start = 24.dp,
                stop = 64.dp,
                fraction = ((maxWidth - MinWidth) / (MaxWidth - MinWidth)).coerceIn(
                    0f,
                    1f
                ),
            )
            val iconTextSpacing = lerp(
                start = 12.dp,
                stop = 24.dp,
                fraction = ((maxWidth - MinWidth) / (MaxWidth - MinWidth)).coerceIn(0f, 1f),
            )
            val textCreditsSpacing = lerp(
                start = 16.dp,
                stop = 32.dp,
                fraction = ((maxWidth - MinWidth) / (MaxWidth - MinWidth)).coerceIn(0f, 1f),
            )
            val articlesSpacing = lerp(
                start = 8.dp,
                stop = 16.dp,
                fraction = ((maxWidth - MinWidth) / (MaxWidth - MinWidth)).coerceIn(0f, 1f),
            )
            // The background is set before the paddings, so the color fills the whole area while
            // the content is inset 40dp at the sides and 128dp at the bottom. The blue is the
            // fallback handed to parseColorOrDefault for mainBackgroundColor.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(end.mainBackgroundColor.parseColorOrDefault(defaultColor = Color(0xFF2158D8)))
                    .padding(horizontal = 40.dp)
                    .padding(bottom = 128.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // When the top bar is shown, the spacer reserves the height read from
                // cardListTopBarHeight. Otherwise it uses the top safe-drawing inset plus 24dp, so
                // the title stays below system bars and cutouts.
                Spacer(
                    modifier = Modifier.height(
                        height = if (end.isDisplayTopBar) {
                            cardListTopBarHeight.current
                        } else {
                            WindowInsets.safeDrawing.asPaddingValues().calculateTopPadding() + 24.dp
                        },
                    ),
                )
                // image?.url is used first, and end.imageUrl is used when image is null or its url
                // is null.
                EndCardHeader(
                    params = EndCardHeaderParams(
                        title = end.title,
                        imageUrl = end.image?.url ?: end.imageUrl,
                        subtitle = end.subtitle,
                        creditsBody = end.creditsBody,
                        onShowCredits = onCreditsClick,
                        iconSize = sparkleIconSize,
                        titleIconSpacing = titleIconSpacing,
                        iconTextSpacing = iconTextSpacing,
                        textCreditsSpacing = textCreditsSpacing,
                    ),
                )
                // This section is called after the header in the same Column, so it sits beneath
                // the credits spacing.
                EndCardArticleSection(
                    end = end,
                    onArticleClick = onArticleClick,
                    onEndClick = onEndClick,
                    spacing = articlesSpacing,
                )
            }
        }
    }
}

/**
 * Has no layout of its own, so its elements take the caller's Column and its center alignment.
 */
@Composable
private fun EndCardHeader(
    params: EndCardHeaderParams,
) {
    Text(
        text = params.title,
        modifier = Modifier.padding(horizontal = 16.dp),
        color = Color.White,
        style = LPTheme.typography.componentTitle,
        textAlign = TextAlign.Center,
        maxLines = 2,
    )
    Spacer(modifier = Modifier.height(params.titleIconSpacing))
    // The same transparent drawable serves as both placeholder and error image. Because the size
    // modifier is fixed, a slow or failed load leaves a blank square of iconSize instead of
    // collapsing the layout.
    AsyncImage(
        modifier = Modifier
            .size(params.iconSize),
        model = ImageRequest.Builder(LocalContext.current)
            .data(params.imageUrl)
            .crossfade(true)
            .placeholder(R.drawable.placeholder_transparent)
            .error(R.drawable.placeholder_transparent)
            .build(),
        contentDescription = null,
    )
    Spacer(modifier = Modifier.height(params.iconTextSpacing))
    Text(
        text = params.subtitle,
        modifier = Modifier.padding(horizontal = 16.dp),
        color = Color.White,
        style = LPTheme.typography.unitTitle,
        textAlign = TextAlign.Center,
        maxLines = 3,
    )
    // Only the "Voir les crédits" span is underlined, because the trailing period is appended
    // outside withStyle. A tap anywhere on the text passes creditsBody to onShowCredits.
    Text(
        text = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    textDecoration = TextDecoration.Underline,
                ),
            ) {
                append("Voir les cr\u00e9dits")
            }
            append(".")
        },
        color = Color.White,
        style = LPTheme.typography.unitTitle,
        modifier = Modifier
            .clickable { params.onShowCredits(params.creditsBody) },
    )
    // This spacer separates the credits link from the article section that follows it in the
    // parent Column.
    Spacer(modifier = Modifier.height(params.textCreditsSpacing))
}

/**
 * Lays out the following-section title, at most two article rows separated by dividers, and the
 * end button, all filling the column width.
 */
@Composable
private fun EndCardArticleSection(
    end: CardListViewItem.End,
    onArticleClick: (String) -> Unit,
    onEndClick: (String) -> Unit,
    spacing: Dp,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // followingTitleColor falls back to white through parseColorOrDefault.
        Text(
            text = end.followingTitle,
            modifier = Modifier.padding(bottom = 12.dp),
            color = end.followingTitleColor.parseColorOrDefault(defaultColor = Color.White),
            style = LPTheme.typography.componentH1,
        )
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = Color.White.copy(alpha = 0.2f),
        )
        // take(2) caps the rows at two. With an empty list, only the divider under the title comes
        // before the button. clickable is applied before the vertical padding, so each row's touch
        // area includes that padding. Every row gets its own divider after it, so each row is
        // framed by lines above and below.
        end.articleList.take(2).forEach { article ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onArticleClick(article.id) }
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the title the row's remaining width. inlineContent supplies the
                // composables for any inline placeholders inside the title.
                Text(
                    text = article.title,
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    style = LPTheme.typography.componentH1,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    inlineContent = article.inlineContent,
                )
            }
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = Color.White.copy(alpha = 0.2f),
            )
        }
        // The spacer uses the width-interpolated articlesSpacing, which ranges from 8dp to 16dp.
        Spacer(modifier = Modifier.height(spacing))
        // The button passes buttonLink, not an article id, to onEndClick, which keeps it apart
        // from the article taps.
        CustomClassicButton(
            ButtonState.Outlined(
                text = end.buttonTitle,
                onClick = {
                    onEndClick(end.buttonLink)
                },
            ),
            contentColor = Color.White,
        )
    }
}
