/*
 * Draws a top bar from one or two TopBarDomainModel values and reports its measured height back to
 * the caller. TopBar is the entry point. With both models it builds TopBarContainer, whose
 * TopBarRows pick one model's header and subtitle by the alpha. Otherwise TopBarOverlay draws a
 * faded TopBarContent for whichever model is present. TopBarHeader, TopBarTitle and TopBarContent
 * share the same color defaults and typography, and LogoImage loads the logo from its URL. The
 * composition locals hold the bar's colors, the space below it and the scroll flag for descendants
 * to read.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.TopBarDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.parseColorOrDefault

/**
 * Both colors default to Color.Unspecified, so a reader outside any provider gets no concrete
 * color.
 */
val LocalTopBarPrimaryColor = compositionLocalOf { Color.Unspecified }
val LocalTopBarSecondaryColor = compositionLocalOf { Color.Unspecified }

// The pager provides the top space its cards leave under the top bar, and whether the reader has
// scrolled past the first card; outside the pager they read 0.dp and false.
val LocalTopBarHeight = compositionLocalOf { 0.dp }
val LocalHasScrolled = compositionLocalOf { false }


/**
 * Each non-null model gets its own full-width box. The box is faded by topBarAlpha through a
 * graphics layer, which leaves layout unchanged. With both models null nothing is drawn and no
 * height is ever reported.
 */
@Composable
fun TopBarOverlay(
    topBarTwoDomainModel: TopBarDomainModel?,
    topBarDomainModel: TopBarDomainModel?,
    topBarAlpha: Float,
    updateTopBarHeight: (Float) -> Unit
) {
    topBarTwoDomainModel?.let { top ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned {
                    updateTopBarHeight(
                        it.size.height.toFloat()
                    )
                }
                .graphicsLayer { alpha = topBarAlpha }  // Apply alpha here

        ) {
            TopBarContent(model = top)
        }
    }
    topBarDomainModel?.let { top ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned {
                    updateTopBarHeight(
                        it.size.height.toFloat()
                    )
                }
                .graphicsLayer { alpha = topBarAlpha }
        ) {
            TopBarContent(model = top)
        }
    }
}

/**
 * Both models present selects the switching container; one or none falls back to the overlay. The
 * value handed to updateTopBarHeight is the measured pixel height multiplied by density, so a
 * 100-pixel bar at density 2.0 reports 200.
 */
@Composable
fun TopBar(topBarTwoDomainModel: TopBarDomainModel?, topBarDomainModel: TopBarDomainModel?, topBarAlpha: Float, updateTopBarHeight: (Float) -> Unit, modifier: Modifier = Modifier)
{
    val density = LocalDensity.current
    if(topBarTwoDomainModel != null && topBarDomainModel != null)
        TopBarContainer(topBarTwoDomainModel, topBarDomainModel, topBarAlpha, {updateTopBarHeight(it * density.density)})
    else TopBarOverlay(topBarTwoDomainModel, topBarDomainModel, topBarAlpha, {updateTopBarHeight(it * density.density)})
}


/**
 * Here the alpha does not fade the bar; it only selects the background and content. Below 0.5 the
 * first model is used, and from 0.5 up the second. So 0.3 shows the colors of topBarTwoDomainModel
 * and 0.5 those of topBarDomainModel, and the color animates between them instead of jumping.
 */
@Composable
fun TopBarContainer(topBarTwoDomainModel: TopBarDomainModel, topBarDomainModel: TopBarDomainModel, topBarAlpha: Float, updateTopBarHeight: (Float) -> Unit)
{

    // Animate background color based on topBarAlpha
    val animatedBackgroundColor = animateColorAsState(
        targetValue =  if (topBarAlpha < 0.5f) parseColorOrDefault( defaultColor = Color.White, topBarTwoDomainModel.backgroundColor ) else parseColorOrDefault( defaultColor = Color.White, topBarDomainModel.backgroundColor ),
        label = "topBarBg"
    )

    // The height callback sits before the status bar and padding modifiers in the chain, so the
    // reported size includes the status bar inset and the 16.dp vertical padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned
            {
                updateTopBarHeight(
                    it.size.height.toFloat()
                )
            }
            .background(animatedBackgroundColor.value, RectangleShape)
            .statusBarsPadding()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TopBarRows(
            topBarTwoDomainModel, topBarDomainModel, topBarAlpha
        )
    }
}

@Composable
fun TopBarRows(
    topBarTwoDomainModel: TopBarDomainModel,
    topBarDomainModel: TopBarDomainModel,
    topBarAlpha: Float,
) {
    // Logo + Title Row
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Equality looks only at the text and the logo. When they match, the first model's header
        // stays on both sides of the 0.5 threshold, mainColor included, so the header does not
        // swap.
        if (topBarTwoDomainModel.main == topBarDomainModel.main && topBarTwoDomainModel.mainLogo == topBarDomainModel.mainLogo)
        {
            TopBarHeader(topBarTwoDomainModel)
        } else {
            TopBarHeader(if (topBarAlpha < 0.5f) topBarTwoDomainModel else topBarDomainModel)
        }
    }

    Spacer(modifier = Modifier.height(8.dp))

    // Subtitle
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    )
    {
        // The subtitle follows the same rule: only the text is compared, so a matching secondary
        // keeps the first model's secondaryColor whatever the alpha.
        if (topBarTwoDomainModel.secondary == topBarDomainModel.secondary)
            TopBarTitle(topBarTwoDomainModel)
        else TopBarTitle(if (topBarAlpha < 0.5f) topBarTwoDomainModel else topBarDomainModel)
    }
}

/**
 * Without both dimensions no size is set, so the image takes its size from the loaded picture
 * within the caller's constraints and is scaled with Fit.
 */
@Composable
fun LogoImage(
    logoUrl: String,
    logoWidth: Int?,
    logoHeight: Int?,
    modifier: Modifier
)
{
    val context = LocalContext.current

    // When both logo dimensions are present they set the size; the aspect ratio is width over
    // height, so 120 by 40 gives 3.0.
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(logoUrl)
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = modifier
            .then(
                if (logoWidth != null && logoHeight != null)
                    Modifier.size(logoWidth.dp, logoHeight.dp).aspectRatio(logoWidth.toFloat() / logoHeight.toFloat())
                else Modifier
            ),
        contentScale = ContentScale.Fit
    )
}

/**
 * Renders one model with its own background and never switches models, unlike TopBarRows. White,
 * gray and black are passed as the defaults for the background, main text and subtitle colors.
 */
@Composable
fun TopBarContent(
    model: TopBarDomainModel,
    modifier: Modifier = Modifier
)
{
    val logo = model.mainLogo
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(parseColorOrDefault( defaultColor = Color.White, model.backgroundColor ), RectangleShape)
            .statusBarsPadding()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Logo + Title Row
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The logo is drawn only when a URL exists; its width and height may still be null and
            // are passed on as they are.
            logo?.logoUrl?.let { logoUrl ->
                LogoImage(logoUrl, logo.width, logo.height, Modifier.padding(end = 8.dp))
            }
            Text(
                text = model.main,
                color = parseColorOrDefault( defaultColor = Color.Gray, model.mainColor ),
                style = LPTheme.customTypography.title
            )
        }

        // The 8.dp gap matches the one TopBarRows puts between header and subtitle, so both paths
        // lay out alike.
        Spacer(modifier = Modifier.height(8.dp))

        // Subtitle
        Text(
            text = model.secondary,
            modifier = Modifier.fillMaxWidth(),
            color = parseColorOrDefault( defaultColor = Color.Black, model.secondaryColor ),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LPTheme.customTypography.subtitle
        )
    }
}

/**
 * Unlike TopBarContent, this header applies the caller's modifier to its row and draws no
 * background of its own.
 */
@Composable
fun TopBarHeader(
    model: TopBarDomainModel,
    modifier: Modifier = Modifier
)
{
    Row(verticalAlignment = Alignment.CenterVertically, modifier = modifier) {
        // The logo appears only when its URL is non-null, as in TopBarContent.
        if (model.mainLogo?.logoUrl != null) {
            LogoImage(model.mainLogo?.logoUrl ?: "", model.mainLogo?.width, model.mainLogo?.height, Modifier.padding(end = 8.dp))
        }

        Text(
            text = model.main,
            color = parseColorOrDefault( defaultColor = Color.Gray, model.mainColor ),
            style = LPTheme.customTypography.title
        )
    }
}

/**
 * The text fills the width so the centered alignment has room, and a long subtitle is cut to one
 * line with an ellipsis.
 */
@Composable
fun TopBarTitle(
    model: TopBarDomainModel,
    modifier: Modifier = Modifier
)  {
    // Subtitle
    Text(
        text = model.secondary,
        modifier = Modifier.fillMaxWidth(),
        color = parseColorOrDefault( defaultColor = Color.Black, model.secondaryColor ),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LPTheme.customTypography.subtitle
    )
}
