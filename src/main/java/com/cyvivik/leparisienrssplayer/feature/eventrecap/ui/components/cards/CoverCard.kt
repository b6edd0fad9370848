/*
 * Builds a full-size cover card: a cropped background image with a bottom shadow, overlaid by a
 * row that holds a swipe-up arrow and a text block. The title and subtitle fade and slide in one
 * second after the content enters composition. CoverCard picks the image URL and the sticky flag,
 * then stacks CoverImage under CoverCardContent. CoverCardContent owns the visibility flag, flips
 * it after the delay, and passes it to AnimatedCover. If the card leaves composition and comes
 * back, the flag resets to false and the one-second wait starts again.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.tween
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.BottomShadowGradient
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem
import kotlinx.coroutines.delay

@Composable
fun CoverCard(
    cover: CardListViewItem.Cover,
    modifier: Modifier = Modifier
) {
    // Box draws its children in order, so the content sits above the image; swapping the two calls
    // would hide the text behind the picture.
    Box(modifier = modifier.fillMaxSize()) {
        // Image avec animation
        val imageUrl = cover.image?.url ?: cover.imageUrl
        // image.url wins over imageUrl, and the result is passed on as is even when both are null.
        CoverImage(
            url = imageUrl,
            isSticky = cover.animationType == CardListViewItem.AnimationType.STICKY
        )

        CoverCardContent(
            cover = cover,
        )
    }
}

@Composable
fun AnimatedCover(
    cover: CardListViewItem.Cover,
    visible: Boolean,
) {
    // The offset lambda is not composable, so the density is read here; at density 3.0, 20.dp
    // becomes 60 px below the final position before sliding up.
    val density = LocalDensity.current
    // The fade and the slide both use 1000 ms tweens, so they run side by side. Only the enter
    // transition is customised.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = tween(1000)) + slideInVertically(
            animationSpec = tween(1000),
            initialOffsetY = { with(density) { 20.dp.roundToPx() } }
        ),
        ){
        Column(
            modifier = Modifier
                .padding(
                    horizontal = paddingMedium,
                    vertical = paddingSmall
                ),
            verticalArrangement = Arrangement.Center,
        ) {

            // Title
            cover.title?.let {
                ArticleTitle(
                    title = it,
                )
            }
            // The spacer only exists with a subtitle, so a title-only cover ends without a gap. A
            // subtitle with no title still gets the leading spacer.
            cover.subtitle?.let {
                Spacer(Modifier.height(paddingMedium))
                ArticleSubTitle(
                    subtitle = it,
                )
            }
        }
    }
}

@Composable
fun CoverImage(
    url: String?,
    isSticky: Boolean,
) {


    Box(modifier = Modifier.fillMaxSize()) {

        // For STICKY covers the box stays empty: no image and no shadow gradient are drawn.
        if (!isSticky) {
            // The placeholder shows both while loading and on failure; Crop fills the whole box
            // and trims whatever overflows.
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


@Composable
fun CoverCardContent(
    cover: CardListViewItem.Cover,
) {
    // remember keeps the flag across recompositions, so the reveal happens once rather than on
    // every redraw.
    var isVisible by remember { mutableStateOf(false) }
    // Reveal the text one second after the card is shown
    LaunchedEffect(Unit) {
        // Keyed on Unit, the effect runs once per entry into composition; leaving before the
        // second ends cancels it, and the text stays hidden.
        delay(1000)
        isVisible = true
    }
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize()
    ) {
        // The text is capped at 65% of the available width, for example 260 dp on a 400 dp wide
        // card.
        val maxBoxWidth = 0.65f * maxWidth

        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            // SpaceBetween pushes this arrow column to the start and the text box to the end. The
            // arrow's size is 7% of the outer box width, for example 28 dp at 400 dp.
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = paddingBig),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                //ARROW
                SwipeUpArrow(modifier = Modifier.size(this@BoxWithConstraints.maxWidth*0.07f))
            }
            //TEXT
            Box(
                modifier = Modifier
                    .padding(end = paddingBig)
                    .widthIn(max = maxBoxWidth)
            ) {
                AnimatedCover(
                    cover = cover,
                    visible = isVisible,
                )
            }

        }

    }
}
