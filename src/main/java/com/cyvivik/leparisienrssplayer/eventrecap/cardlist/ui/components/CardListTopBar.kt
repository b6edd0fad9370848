/*
 * Draws the card list's top bar from two optional TopBarDomainModel values and a scroll progress,
 * reporting the bar's measured height to the caller in Dp. CardListTopBar turns pixel heights into
 * Dp and picks one of two modes. When both models are present, FixedCardListTopBar draws one bar
 * whose background and content switch from top to bottom as progress crosses 0.5. Otherwise
 * AnimatedCardListTopBar slides each present model's bar upward by a share of its own height.
 * Colors come from parseColorOrDefault, and each text or background has its own fallback color.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.TopBarDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.parseColorOrDefault

/**
 * Composition local whose default is 0.dp, used when no provider supplies a value.
 */
val LocalCardListTopBarInset = compositionLocalOf { 0.dp }

/**
 * Composition local whose default is false, used when no provider supplies a value.
 */
val LocalCardListTopBarFixed = compositionLocalOf { false }

@Composable
fun CardListTopBar(
    top: TopBarDomainModel?,
    bottom: TopBarDomainModel?,
    progress: Float,
    onHeightChanged: (Dp) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    // Keyed on density and the callback, so the converting lambda is rebuilt only when one of them
    // changes; the children then report plain pixel heights.
    val emit = remember(density, onHeightChanged) {
        { px: Int -> onHeightChanged(with(density) { px.toDp() }) }
    }

    // If either model is null the fixed bar cannot compare the two, so the animated layout is
    // used, and it draws only the non-null side.
    if (top == null || bottom == null) {
        AnimatedCardListTopBar(top, bottom, progress, emit, modifier)
    } else {
        FixedCardListTopBar(top, bottom, progress, emit, modifier)
    }
}

@Composable
fun FixedCardListTopBar(
    top: TopBarDomainModel,
    bottom: TopBarDomainModel,
    progress: Float,
    onHeightChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Switches target at the halfway point, for example 0.49 gives top and 0.5 gives bottom;
    // animateColorAsState then blends toward the new target instead of jumping. An unparsable
    // color falls back to gray.
    val currentBackgroundColor = if (progress < 0.5f) {
        parseColorOrDefault(top.backgroundColor, Color.Gray)
    } else {
        parseColorOrDefault(bottom.backgroundColor, Color.Gray)
    }
    val animatedBackgroundColor by animateColorAsState(
        targetValue = currentBackgroundColor,
        label = "topBarBg",
    )

    Column(
        modifier = modifier
            .fillMaxWidth()
            .onGloballyPositioned { onHeightChanged(it.size.height) }
            .background(animatedBackgroundColor)
            .statusBarsPadding()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FixedTopBarContent(top, bottom, progress)
    }
}

@Composable
fun FixedTopBarContent(
    top: TopBarDomainModel,
    bottom: TopBarDomainModel,
    progress: Float,
) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // When the main text and logo match on both models, top is drawn at every progress value,
        // so that row does not change at the 0.5 switch.
        if (top.main == bottom.main && top.mainLogo == bottom.mainLogo) {
            TopBarMainContent(top)
        } else {
            TopBarMainContent(if (progress < 0.5f) top else bottom)
        }
    }

    Spacer(Modifier.height(8.dp))

    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // Same rule for the subtitle: it follows the 0.5 threshold only when the two secondary
        // texts differ.
        if (top.secondary == bottom.secondary) {
            TopBarSecondaryContent(top)
        } else {
            TopBarSecondaryContent(if (progress < 0.5f) top else bottom)
        }
    }
}

@Composable
fun LogoImage(url: String, width: Int?, height: Int?, modifier: Modifier = Modifier) {
    // An explicit size is used only when both dimensions are known. For example, width 120 and
    // height 40 give a 120x40.dp box with ratio 3. Otherwise only the height is fixed at 24.dp and
    // the width follows the image.
    val logoModifier = if (width != null && height != null) {
        modifier
            .size(width.dp, height.dp)
            .aspectRatio(width.toFloat() / height)
    } else {
        modifier.height(24.dp)
    }
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(url)
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = logoModifier,
        contentScale = ContentScale.Fit,
    )
}

@Composable
fun AnimatedCardListTopBar(
    top: TopBarDomainModel?,
    bottom: TopBarDomainModel?,
    progress: Float,
    onHeightChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each present model gets its own Box, and both reuse the caller's modifier and report height
    // through the same callback.
    if (top != null) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .onGloballyPositioned { onHeightChanged(it.size.height) }
                .graphicsLayer {
                    // At progress 0 the top bar rests in place, and at 1 it is moved up by its
                    // full height. For example, 0.25 with a 200px height gives -50px.
                    translationY = -progress * size.height
                },
            contentAlignment = Alignment.TopStart,
        ) {
            TopBarComponent(model = top)
        }
    }
    if (bottom != null) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .onGloballyPositioned { onHeightChanged(it.size.height) }
                .graphicsLayer {
                    // Mirrors the top bar: fully raised at progress 0 and at rest at 1. With 0.25
                    // and 200px it sits at -150px.
                    translationY = -(1f - progress) * size.height
                },
            contentAlignment = Alignment.TopStart,
        ) {
            TopBarComponent(model = bottom)
        }
    }
}

@Composable
fun TopBarComponent(
    model: TopBarDomainModel,
    modifier: Modifier = Modifier,
) {
    // Builds the same layout as the fixed bar, with the background from this one model and no
    // color animation.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(parseColorOrDefault(model.backgroundColor, Color.Gray))
            .statusBarsPadding()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The null check lets the logo URL be passed to LogoImage as non-null.
            if (model.mainLogo?.logoUrl != null) {
                LogoImage(
                    model.mainLogo.logoUrl,
                    model.mainLogo.width,
                    model.mainLogo.height,
                    Modifier.padding(end = 8.dp),
                )
            }
            Text(
                text = model.main,
                color = parseColorOrDefault(model.mainColor, Color.White),
                style = LPTheme.typography.title,
            )
        }

        Spacer(Modifier.height(8.dp))

        val secondarColor = parseColorOrDefault(model.secondaryColor, Color.Black)

        Text(
            text = model.secondary,
            modifier = Modifier.fillMaxWidth(),
            color = secondarColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LPTheme.typography.subtitle,
        )
    }
}

@Composable
fun TopBarMainContent(
    model: TopBarDomainModel,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo is drawn only when a URL is present, with 8.dp spacing before the title.
        if (model.mainLogo?.logoUrl != null) {
            LogoImage(
                model.mainLogo.logoUrl,
                model.mainLogo.width,
                model.mainLogo.height,
                Modifier.padding(end = 8.dp),
            )
        }
        Text(
            text = model.main,
            color = parseColorOrDefault(model.mainColor, Color.White),
            style = LPTheme.typography.title,
        )
    }
}

@Composable
fun TopBarSecondaryContent(
    model: TopBarDomainModel,
    modifier: Modifier = Modifier,
) {
    // The subtitle is kept to one centered line across the full width, and longer text is cut with
    // an ellipsis.
    Text(
        text = model.secondary,
        modifier = modifier.fillMaxWidth(),
        color = parseColorOrDefault(model.secondaryColor, Color.Black),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LPTheme.typography.subtitle,
    )
}
