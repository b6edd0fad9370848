/*
 * Builds a full-size card: a cropped background image with a bottom shadow, under a row made of a
 * swipe-up arrow, a text block and a fixed "next" arrow. Unlike the cover card, the text appears
 * at once with no animation. FullscreenCard picks the image URL and the sticky flag, draws
 * FullscreenImage, then layers FullscreenCardContent on top. The content sizes its vertical gaps
 * from the box height and the swipe arrow from the box width, so the layout scales with the card.
 * Tapping the body text is the only place that calls onClick, and it passes back the same
 * fullscreen item.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.BottomShadowGradient
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem

@Composable
fun FullscreenCard(
    fullscreen: CardListViewItem.Fullscreen,
    onClick: (CardListViewItem.Fullscreen) -> Unit,
    modifier: Modifier = Modifier
) {
    // The image is drawn first so the text row paints above it.
    Box(modifier = modifier.fillMaxSize()) {
        // Image avec animation
        val imageUrl = fullscreen.image?.url ?: fullscreen.imageUrl
        // image.url takes precedence over imageUrl; a null result is still passed through to the
        // image.
        FullscreenImage(
            url = imageUrl,
            isSticky = fullscreen.animationType == CardListViewItem.AnimationType.STICKY
        )

        // onClick is handed down unchanged; the content decides which element triggers it.
        FullscreenCardContent(
            fullscreen = fullscreen,
            onClick = onClick
        )
    }
}

@Composable
fun FullscreenImage(url: String?, isSticky: Boolean) {
    Box(modifier = Modifier.fillMaxSize()) {
        // A STICKY card draws neither the image nor the gradient, leaving the box empty.
        if (!isSticky) {
            // The same placeholder covers loading and error states; Crop fills the box and cuts
            // the overflow.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(url)
                    .crossfade(true)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // Shadow gradient at bottom
            BottomShadowGradient(modifier = Modifier.align(Alignment.BottomCenter))
        }
    }
}

/**
 * The row holds a swipe arrow at the start, then text capped at 65% width, then a
 * fixed next arrow at the end.
 */
@Composable
fun FullscreenCardContent(
    fullscreen: CardListViewItem.Fullscreen,
    onClick: (CardListViewItem.Fullscreen) -> Unit,
) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize()
    ) {
        // Vertical gaps are fractions of this height: on an 800 dp tall card, the title spacer is
        // 56 dp and the body spacer is 48 dp.
        val boxHeight = maxHeight
        val maxBoxWidth = 0.65f * maxWidth
        Row(
            modifier = Modifier
                .fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = paddingBig),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                //ARROW
                SwipeUpArrow(modifier = Modifier.size(this@BoxWithConstraints.maxWidth * 0.07f))
            }
            //TEXT
            Box (
                modifier= Modifier
                    .padding(end = paddingBig)
                    .widthIn(max = maxBoxWidth)
            ){
                Column(
                    modifier = Modifier
                        .padding(
                            horizontal = paddingMedium,
                            vertical = paddingSmall
                        ),
                    verticalArrangement = Arrangement.Center
                ) {
                    // Title
                    fullscreen.title?.let {
                        // The title spacer is added only with a title, so a body-only card starts
                        // with just the 6% body gap.
                        Spacer(Modifier.height(boxHeight * 0.07f))
                        ArticleTitle(
                            title = it,
                        )
                    }
                    // Excerpt or caption
                    val excerptText = fullscreen.body
                    // Without a body, neither the spacer nor the text appears.
                    if (excerptText != null) {
                        Spacer(Modifier.height(boxHeight * 0.06f))
                        // clickable comes before padding, so the tap area also covers the vertical
                        // padding. Without a body, nothing on the card calls onClick.
                        ArticleSubTitle(
                            subtitle = excerptText,
                            modifier = Modifier.clickable { onClick(fullscreen) }.padding(
                                vertical = paddingSmall
                            )
                        )
                    }
                }
            }

            //ARROW
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(end = paddingBig),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon has a fixed 17×24 dp size, white at 70% opacity, and no click handler.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.img_arrow_next),
                    contentDescription = null,
                    tint = Color.White.copy(0.7f),
                    modifier = Modifier.size(width = 17.dp, height = 24.dp)
                )
            }
        }
    }
}
