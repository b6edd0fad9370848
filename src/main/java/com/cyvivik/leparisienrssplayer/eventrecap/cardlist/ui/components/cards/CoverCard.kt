/*
 * Renders a full-screen cover card: a cropped background image with a bottom shadow gradient, and
 * a foreground column whose subtitle and title fade and slide in. CoverCard picks the image URL
 * and the sticky flag, then stacks the background and the content in one Box. CoverCardContent
 * holds a visibility flag that a one-shot effect sets to true after 1000 ms, and that flag flows
 * down through the layout into AnimatedVisibility. Side and bottom padding come from the available
 * size and the tablet flag, and top spacing comes from the top bar height or the status bar inset.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.BottomShadowGradient
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.LocalShowScrollUpIndicator
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.LocalTopBarHeight
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.ScrollUpCapsule
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.CardListViewItem
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.parseColorOrDefault

import kotlinx.coroutines.delay

@Composable
fun CoverCard(cover: CardListViewItem.Cover, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // The nested image's url takes priority and the flat imageUrl is only the fallback; if
        // both are null, the image request is built with null data.
        val imageUrl = cover.image?.url ?: cover.imageUrl
        val isSticky = cover.animationType == CardListViewItem.AnimationType.STICKY

        // The background is declared before the content, so the content is drawn on top of it
        // within the Box.
        CoverCardBackground(imageUrl, isSticky)

        CoverCardContent(cover)
    }
}

/**
 * Animated text containing the subtitle and main cover title with fade/slide entrance.
 */
@Composable
private fun CoverCardAnimatedText(cover: CardListViewItem.Cover, visibleState: Boolean) {
    val density = LocalDensity.current
    // The slide starts 24 dp below its final position, converted to pixels through the current
    // density because the offset lambda returns pixels. Both the fade and the slide run for 1000
    // ms, so the text settles about two seconds after the card first composes.
    AnimatedVisibility(
        visible = visibleState,
        enter = fadeIn(animationSpec = tween(1000), initialAlpha = 0f) +
                slideInVertically(animationSpec = tween(1000)) { with(density) { 24.dp.roundToPx() } }
    ) {
        coverCardAnimatedTextContent(cover)
    }
}

@Composable
private fun CoverCardBackground(imageUrl: String?, isSticky: Boolean) {
    Box(modifier = Modifier.fillMaxSize()) {
        // For STICKY covers this Box stays empty, so no image or gradient is drawn and whatever
        // lies behind the card shows through.
        if (!isSticky) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .crossfade(true)
                    .placeholder(R.drawable.placeholder_transparent)
                    .error(R.drawable.placeholder_transparent)
                    .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            // The gradient is aligned to the bottom edge, over the lower part of the image, where
            // the content column places the text.
            BottomShadowGradient(Modifier.align(alignment = Alignment.BottomCenter))
        }
    }
}

@Composable
private fun CoverCardContent(cover: CardListViewItem.Cover) {
    // The flag is remembered only while the card stays composed. If the card leaves composition
    // and comes back, the flag starts false again and the entrance animation replays.
    var visibleState by remember { mutableStateOf(false) }
    // Keyed on Unit, so the effect runs once per entry into composition rather than on every
    // recomposition.
    LaunchedEffect(Unit) {
        delay(1000)
        visibleState = true
    }

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        coverCardContentLayout(cover, visibleState)
    }
}

@Composable
private fun BoxWithConstraintsScope.coverCardContentLayout(
    cover: CardListViewItem.Cover,
    visibleState: Boolean
) {
    // maxWidth and maxHeight are read as raw dp floats from the BoxWithConstraints scope, and the
    // results are turned back into dp below.
    val horizontalPadding = calculateHorizontalPadding(this.maxWidth.value)
    val bottomPadding = calculateBottomPadding(this.maxHeight.value)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = horizontalPadding.dp)
            .padding(bottom = bottomPadding.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed spacer keeps the text clear of the top bar or status bar. The weighted spacer
        // then takes all the remaining height, which pushes the title block and the capsule to the
        // bottom of the padded column.
        Spacer(Modifier.height(calculateTopSpace(cover.isDisplayTopBar).dp))
        Spacer(
            modifier = Modifier.weight(1f)
        )
        CoverCardAnimatedText(cover, visibleState)
        Spacer(modifier = Modifier.height(16.dp))
        ScrollUpCapsule(LocalShowScrollUpIndicator.current)
    }
}

@Composable
private fun AnimatedVisibilityScope.coverCardAnimatedTextContent(cover: CardListViewItem.Cover) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = cover.subtitle ?: "",
            color = parseColorOrDefault(
                cover.subtitleColor,
                Color.LightGray
            ),
            textAlign = TextAlign.Center,
            style = LPTheme.typography.coverSubtitle
        )

        // The title is capped at three lines and sits 24 dp below the subtitle. A null title or
        // subtitle renders as empty text.
        AutoResizeTitleText(
            params = AutoResizeTitleTextParams(
                text = cover.title ?: "",
                color = parseColorOrDefault(
                    cover.titleColor,
                    Color.LightGray
                ),
                style = LPTheme.typography.coverTitle,
                textAlign = TextAlign.Center,
                maxLines = 3
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
        )
    }
}

@Composable
private fun calculateHorizontalPadding(maxWidthDp: Float): Float {
    // On tablets, padding is 12% of the width with a 24 dp floor. For example, 800 dp gives 96 dp,
    // while 150 dp gives 18 dp, which is raised to 24 dp. Phones always get 24 dp.
    return if (isTablet) {
        (maxWidthDp * 0.12f).dp.coerceAtLeast(24.dp).value
    } else {
        24f
    }
}

@Composable
private fun calculateBottomPadding(maxHeightDp: Float): Float {
    // On tablets, padding is 18% of the height with a 120 dp floor. For example, 1000 dp gives 180
    // dp, while 600 dp gives 108 dp, which is raised to 120 dp. Phones always get 120 dp.
    return if (isTablet) {
        (maxHeightDp * 0.18f).dp.coerceAtLeast(120.dp).value
    } else {
        120f
    }
}

@Composable
private fun calculateTopSpace(displayTopBar: Boolean): Float {
    // Both branches add 16 dp of breathing room. With a 56 dp top bar the space is 72 dp; without
    // a top bar, a 24 dp status bar inset gives 40 dp.
    return if (displayTopBar) {
        LocalTopBarHeight.current.plus(16.dp).value
    } else {
        WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
            .plus(16.dp)
            .value
    }
}
