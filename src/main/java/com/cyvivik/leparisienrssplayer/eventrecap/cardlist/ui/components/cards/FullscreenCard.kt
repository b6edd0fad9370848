/*
 * Draws a full-screen event-recap card: a cropped background image with a bottom shadow, under a
 * column holding an optional title, expandable body text and spacing. FullscreenCard stacks the
 * background layer and the content layer in one Box, so the content paints over the image. The
 * content column uses a weighted spacer to push the text toward the bottom. On tablets it sizes
 * its side padding and bottom gap from the available width and height. When the reader asks for
 * more, it passes the full body text to onDescriptionClick.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.parseColorOrDefault
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.BottomShadowGradient
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.LocalTopBarHeight
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.expandableText.ExpandableText
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.expandableText.ExpandableTextParams
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.CardListViewItem

@Composable
internal fun FullscreenCard(
    fullscreen: CardListViewItem.Fullscreen,
    onDescriptionClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        // Prefers the URL of the nested image object and falls back to imageUrl; a null result is
        // passed to the image request as is.
        FullscreenBackgroundImage(
            imageUrl = fullscreen.image?.url ?: fullscreen.imageUrl,
            isSticky = fullscreen.animationType == CardListViewItem.AnimationType.STICKY
        )
        FullscreenContent(
            fullscreen = fullscreen,
            onDescriptionClick = onDescriptionClick
        )
    }
}

@Composable
private fun FullscreenBackgroundImage(
    imageUrl: String?,
    isSticky: Boolean
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // STICKY cards draw no image or shadow here, leaving only an empty full-size Box.
        if (!isSticky) {
            // Placeholder and error share the same transparent drawable, so a loading image and a
            // failed load look the same; Crop fills the box and trims any overflow.
            AsyncImage(
                model =
                    ImageRequest
                        .Builder(LocalContext.current)
                        .data(imageUrl)
                        .crossfade(true)
                        .placeholder(R.drawable.placeholder_transparent)
                        .error(R.drawable.placeholder_transparent)
                        .build(),
                contentDescription = null,
                modifier =
                    Modifier
                        .fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // Declared after the image, so it paints on top of it, anchored to the bottom edge.
            BottomShadowGradient(
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }
    }
}

@Composable
private fun FullscreenContent(
    fullscreen: CardListViewItem.Fullscreen,
    onDescriptionClick: (String) -> Unit
) {
    BoxWithConstraints(
        modifier =
            Modifier
                .fillMaxSize()
    ) {
        // On tablets the padding is 12% of the width, capped at 242.dp: an 800.dp-wide screen
        // gives 96.dp, and anything from about 2017.dp wide hits the cap; phones use a fixed
        // 24.dp.
        val horizontalPadding =
            if (isTablet()) {
                (maxWidth * 0.12f).coerceAtMost(242.dp)
            } else {
                24.dp
            }

        // On tablets the bottom gap is 18% of the height, capped at 144.dp, so a 600.dp-tall area
        // gives 108.dp; phones always get the cap value.
        val spacerHeight =
            if (isTablet()) {
                (maxHeight * 0.18f).coerceAtMost(144.dp)
            } else {
                144.dp
            }

        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When the top bar is shown the first gap clears its height plus 16.dp; otherwise it
            // clears only the status bar inset plus 16.dp.
            val topBarHeightDp = LocalTopBarHeight.current
            val statusBarHeightDp = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

            // Top bar spacing (conditional)
            Spacer(
                modifier = Modifier.height(
                    if (fullscreen.displayTopBar) topBarHeightDp + 16.dp else statusBarHeightDp + 16.dp
                )
            )

            // Takes all leftover height, which pushes the title and body toward the bottom of the
            // card.
            Spacer(modifier = Modifier.weight(1f))

            // With no title, neither the text nor its 12.dp gap is emitted.
            fullscreen.title?.let { title ->
                Text(
                    text = title,
                    color = parseColorOrDefault(fullscreen.titleColor, Color.White),
                    style = LPTheme.typography.cardTitle,
                )
                Spacer(modifier = Modifier.height(12.dp))
            }

            // A null body becomes an empty string both for display and for the callback, so
            // onDescriptionClick always receives a string; the preview is cut at four lines.
            ExpandableText(
                params =
                    ExpandableTextParams(
                        text = fullscreen.bodyText ?: "",
                        style = LPTheme.typography.cardBody,
                        color = parseColorOrDefault(fullscreen.bodyTextColor, Color.White),
                        onShowMore = { onDescriptionClick(fullscreen.bodyText ?: "") },
                        maxLines = 4
                    )
            )

            Spacer(modifier = Modifier.height(spacerHeight))
        }
    }
}
