/*
 * Draws the closing card of an event recap. EndCard fills the given space and hands EndCardBody
 * the End item with zero spacing. EndCardBody shows a coloured heading, up to two article rows
 * framed by thin translucent dividers, then an outlined call-to-action button. EndCardHeader lays
 * out a title, image, subtitle and credits link from an EndCardHeaderParams. Taps only call back:
 * a row passes its article, the button passes the whole End item, and the credits link passes the
 * params' credits text to onShowCredits.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.endCard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.parseColorOrDefault
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem

@Composable
fun EndCard(
    end: CardListViewItem.End,
    modifier: Modifier = Modifier,
    onShowCredits: (String) -> Unit,
    onArticleClick: (CardListViewItem.ArticleViewItem) -> Unit = {},
    onButtonClick: (CardListViewItem.End) -> Unit = {}
) {
    Box(modifier = modifier.fillMaxSize()) {
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            // Spacing is fixed at 0.dp here, so the Spacer before the button adds no height in
            // this path.
            EndCardBody(
                end = end,
                onArticleClick = onArticleClick,
                onButtonClick = onButtonClick,
                spacing = 0.dp,
            )
        }
    }
}

@Composable
fun EndCardBody(
    end: CardListViewItem.End,
    onArticleClick: (CardListViewItem.ArticleViewItem) -> Unit,
    onButtonClick: (CardListViewItem.End) -> Unit,
    spacing: Dp
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading colour comes from followingTitleColor, with Color.White passed to
        // parseColorOrDefault as the default.
        Text(
            text = end.followingTitle,
            color = parseColorOrDefault(Color.White, end.followingTitleColor),
            style = LPTheme.customTypography.bodyStyle,
            modifier = Modifier.padding(bottom = 12.dp)
        )
        // This top divider is drawn even when there are no articles, so an empty list leaves the
        // heading, one divider and the button.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = Color.White.copy(alpha = 0.2f),
            thickness = 1.dp
        )
        // Only the first two articles are listed
        end.followingArticles.take(2).forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onArticleClick(item) }
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // With fill = false the title may shrink to its own width rather than always
                // taking the whole row, yet it never exceeds the row, and long titles stop at
                // three lines with an ellipsis.
                Text(
                    text = item.title,
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    inlineContent = item.inlineContent,
                    style = LPTheme.customTypography.bodyStyle,
                    modifier = Modifier.weight(1f, fill = false)
                )
            }
            // Each row is followed by its own divider, so two articles give three dividers in
            // total, counting the one under the heading.
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = Color.White.copy(alpha = 0.2f),
                thickness = 1.dp
            )
        }
        Spacer(modifier = Modifier.height(spacing))
        // The button's click passes the whole End item rather than one article, so the caller
        // decides what the call to action opens.
        StateButton(
            state = ButtonState.Outlined(
                text = end.ctaText,
                onClick = { onButtonClick(end) }
            ),
            iconColor = Color.White,
        )
    }
}

@Composable
fun EndCardHeader(
    params: EndCardHeaderParams,
) {
    // This composable has no container of its own, so the parent layout that calls it decides how
    // these elements are stacked.
    Text(
        text = params.title,
        modifier = Modifier.padding(horizontal = 16.dp),
        style = LPTheme.customTypography.titleStyle,
        textAlign = TextAlign.Center,
        maxLines = 2,
        color = Color.White,
    )

    Spacer(Modifier.height(params.titleIconSpacing))

    // The same broken-image drawable serves as placeholder and error, so an image that is still
    // loading looks like one that failed.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(params.imageUrl)
            .crossfade(true)
            .placeholder(R.drawable.baseline_broken_image_24)
            .error(R.drawable.baseline_broken_image_24)
            .build(),
        contentDescription = null,
        modifier = Modifier.size(params.iconSize),
    )

    Spacer(Modifier.height(params.iconTextSpacing))

    Text(
        text = params.subtitle,
        modifier = Modifier.padding(horizontal = 16.dp),
        style = LPTheme.customTypography.subtitleStyle,
        textAlign = TextAlign.Center,
        maxLines = 3,
        color = Color.White,
    )

    // Only "Voir les crédits" is underlined; the trailing period stays plain.
    val creditsBody = buildAnnotatedString {
        withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
            append("Voir les crédits")
        }
        append(".")
    }

    // The whole text is clickable and sends params.creditsBody, the plain string from the params,
    // not the local annotated text with the same name.
    Text(
        text = creditsBody,
        modifier = Modifier.clickable { params.onShowCredits(params.creditsBody) },
        style = LPTheme.customTypography.subtitleStyle,
        color = Color.White,
    )

    Spacer(Modifier.height(params.textCreditsSpacing))
}
