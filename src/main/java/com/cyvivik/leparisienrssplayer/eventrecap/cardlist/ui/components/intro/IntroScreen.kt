/*
 * Draws the animated intro of an event recap: a Lottie animation plays once, then a colored banner
 * grows up from the bottom, images slide in and play, and onFinished is called at the end.
 * IntroScreenContent holds the two pieces of shared state, the current IntroPhase and the measured
 * top-bar height, and passes them down in an IntroLayoutState. Child layers report back through
 * callbacks that advance the phase or replace the height. IntroScreenLayout turns the phase into
 * banner, text and image animation states and stacks the layers in one Box: text, banner and
 * Lottie first, the images over them, and the top bar on top. Each phase change is guarded by a
 * check of the current phase, so a step fires once and never returns to an earlier one.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.EventRecapModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.TopBarDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.MainLogo
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels.IntroImageDisplayParams
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels.IntroImagesContainerParams
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels.IntroLayoutState
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels.IntroLottieState
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels.IntroPhase
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels.IntroTextContentState
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels.IntroTextParams
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.parseHexColor

/**
 * Used here only as the divisor that fades the title's second line as the texts are pushed up.
 */
private val ExpandedBannerHeight = 300.dp
private val TextTopSpacing = 12.dp
/**
 * Serves both as the title height assumed before the first measurement and as the gap kept between
 * the banner top and the subtitle.
 */
private val MinTextOffset = 88.dp
private val SubtitleGap = 20.dp
/**
 * Top-bar height assumed until IntroTopBar reports its real size; padding and image positions
 * shift once the measurement arrives.
 */
private val InitialBannerOffset = 100.dp

@Composable
fun IntroScreen(
    model: EventRecapModel,
    onFinished: () -> Unit = {},
) {
    // Public entry point that forwards to the private content; with the default no-op onFinished,
    // the end of the intro goes unobserved.
    IntroScreenContent(
        model = model,
        onFinished = onFinished,
    )
}

@Composable
private fun IntroScreenContent(
    model: EventRecapModel,
    onFinished: () -> Unit,
) {
    // Without intro data nothing is drawn and onFinished is never called.
    val intro = model.intro ?: return
    val background = intro.mainBackgroundColor.parseHexColor()
    val density = LocalDensity.current
    // Replaced by the measured top-bar height, converted from pixels to dp, after the first layout
    // pass.
    var topBarHeight by remember { mutableStateOf(InitialBannerOffset) }
    // The phase is kept here, above the layout, so the animation callbacks can advance it and
    // every layer recomposes with the new value.
    var phase by remember { mutableStateOf(IntroPhase.Lottie) }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(background),
    ) {
        // maxHeight of the constraints is the space the intro fills; banner, text and image
        // animations all scale against it.
        val screenHeight = maxHeight
        // Loaded from a URL, so it can fail; the failure flag is read below so a broken animation
        // does not block the intro.
        val compositionResult = rememberLottieComposition(
            LottieCompositionSpec.Url(intro.lottieUrl),
            imageAssetsFolder = "lottie/images/",
        )
        val composition by compositionResult
        // Plays a single time with no restart, so progress rises to 1f once and stays there.
        val progress by animateLottieCompositionAsState(
            composition,
            isPlaying = true,
            restartOnPlay = false,
            iterations = 1,
        )

        // Once the Lottie animation has played through, the banner starts expanding.
        LaunchedEffect(progress, compositionResult.isFailure) {
            // A failed load counts as finished. The phase check keeps a later progress update from
            // pulling the phase back once it has moved on.
            if ((progress == 1f || compositionResult.isFailure) && phase == IntroPhase.Lottie) {
                phase = IntroPhase.BannerExpanding
            }
        }

        val layoutState = IntroLayoutState(
            intro = intro,
            topBar = model.topBar,
            screenHeight = screenHeight,
            topBarHeight = topBarHeight,
            phase = phase,
            onFinished = onFinished,
        )
        val lottieState = IntroLottieState(
            composition = composition,
            progress = progress,
        )

        IntroScreenLayout(
            state = layoutState,
            lottieState = lottieState,
            onPhaseChanged = { phase = it },
            onBannerHeightMeasured = { px ->
                topBarHeight = with(density) { px.toDp() }
            },
        )
    }
}

@Composable
private fun IntroScreenLayout(
    state: IntroLayoutState,
    lottieState: IntroLottieState,
    onPhaseChanged: (IntroPhase) -> Unit,
    onBannerHeightMeasured: (Int) -> Unit,
) {
    // Banner expansion drives the next step: when it reports full expansion during
    // BannerExpanding, the images start sliding.
    val bannerAnimationState = rememberIntroBannerAnimation(
        phase = state.phase,
        screenHeight = state.screenHeight,
        topBarHeight = state.topBarHeight,
        onBannerExpanded = {
            if (state.phase == IntroPhase.BannerExpanding) {
                onPhaseChanged(IntroPhase.ImagesSliding)
            }
        },
    )
    // Text alphas follow the live banner height, so title and subtitle fade in step with the
    // banner.
    val textAnimationState = rememberIntroTextAnimation(
        phase = state.phase,
        currentBannerDp = bannerAnimationState.currentBannerHeight,
    )
    // The first image animation moves the phase to ImagesPlaying; the end of the image sequence
    // finishes the intro.
    val imageAnimationState = rememberIntroImagesAnimation(
        phase = state.phase,
        imageList = state.intro.imageList,
        screenHeight = state.screenHeight,
        topBarHeight = state.topBarHeight,
        onFirstImageAnimationStarted = {
            if (state.phase == IntroPhase.ImagesSliding) {
                onPhaseChanged(IntroPhase.ImagesPlaying)
            }
        },
        onFinishIntro = {
            if (state.phase != IntroPhase.Finished) {
                onPhaseChanged(IntroPhase.Finished)
                state.onFinished()
            }
        },
    )

    // Children draw in order, so the images cover the text layer and the top bar stays above
    // everything.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(state.intro.mainBackgroundColor.parseHexColor()),
    ) {
        IntroTextLayer(
            params = IntroTextParams(
                intro = state.intro,
                topBar = state.topBar,
                topBarHeight = state.topBarHeight,
                screenHeight = state.screenHeight,
                lottieState = lottieState,
                topBarColor = state.topBar.mainColor.parseHexColor(),
                bannerAnimationState = bannerAnimationState,
                textAnimationState = textAnimationState,
                imageOffset = imageAnimationState.imageOffset,
            ),
        )

        IntroImagesContainer(
            params = IntroImagesContainerParams(
                imageList = state.intro.imageList,
                topBarHeight = state.topBarHeight,
                imagesAnimationState = imageAnimationState,
            ),
            modifier = Modifier.fillMaxSize(),
        )

        // The top bar is always composed so its height can be measured; only its secondary text
        // depends on the banner being fully expanded.
        IntroLayoutTopBar(
            topBar = state.topBar,
            showTopBar = bannerAnimationState.isBannerFullyExpanded,
            onBannerHeightMeasured = onBannerHeightMeasured,
        )
    }
}

@Composable
private fun IntroLayoutTopBar(
    topBar: TopBarDomainModel,
    showTopBar: Boolean,
    onBannerHeightMeasured: (Int) -> Unit,
) {
    // Alpha for the top bar's secondary text, derived from whether the banner is fully expanded.
    val secondaryTextAlpha = rememberSecondaryTextAlpha(showTopBar)
    IntroTopBar(
        model = topBar,
        textAlpha = secondaryTextAlpha,
        onHeightMeasured = onBannerHeightMeasured,
    )
}

@Composable
private fun IntroTextLayer(
    params: IntroTextParams,
) {
    val density = LocalDensity.current
    val titleAlpha = params.textAnimationState.titleAlpha
    // The title sits just under the top bar: with the initial 100dp bar it starts at 112dp.
    val firstLineTopPadding = params.topBarHeight + TextTopSpacing
    var firstLineHeightDp by remember { mutableStateOf(MinTextOffset) }
    // The second line overlaps the bottom of the title by SubtitleGap; with the 88dp starting
    // height it is placed at 112 + 88 - 20 = 180dp.
    val secondLineTopPadding = firstLineTopPadding + firstLineHeightDp - SubtitleGap
    // The subtitle stays MinTextOffset above the banner, but never above the second line: with no
    // banner it sits at 180dp, and with a 150dp banner it sits at 238dp.
    val subtitleTopPadding = (params.bannerAnimationState.currentBannerHeight + MinTextOffset)
        .coerceAtLeast(secondLineTopPadding)
    // Top of the images in the same coordinates as the text paddings, so the two can be compared.
    val imagesTopPadding = params.topBarHeight + params.imageOffset
    // Subtitle height assumed before its first measurement.
    var textHeightDp by remember { mutableStateOf(56.dp) }
    // Once the subtitle reaches the images, the texts are pushed up twice as far as the overlap.
    val textOffset = (textHeightDp + subtitleTopPadding - imagesTopPadding).coerceAtLeast(0.dp) * 2f
    // The second line fades as the texts rise: an 88dp offset gives about 0.71, and 300dp or more
    // makes it fully transparent.
    val secondLineAlpha = (1f - textOffset / ExpandedBannerHeight).coerceIn(0f, 1f)

    val textContentState = IntroTextContentState(
        params = params,
        firstLineHeight = firstLineHeightDp,
        secondLineTopPadding = secondLineTopPadding,
        subtitleTopPadding = subtitleTopPadding,
        titleAlpha = titleAlpha,
        secondLineAlpha = secondLineAlpha,
        textOffset = textOffset,
        subtitleAlpha = params.textAnimationState.subtitleAlpha,
    )
    val bannerHeight = params.bannerAnimationState.bannerHeight
    // The Lottie is aligned to the bottom so that translating it by the banner height keeps it
    // resting on top of the banner.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        IntroLottieLayer(
            state = params.lottieState,
            bannerHeight = bannerHeight,
            screenHeight = params.screenHeight,
        )
    }

    // Drawn before the banner, so the growing banner covers the second line, while the title and
    // subtitle drawn afterwards stay visible over it.
    IntroSecondLine(state = textContentState)

    // Bottom alignment makes the banner grow upward from the screen's bottom edge as its height
    // increases.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        IntroBannerLayer(
            height = bannerHeight,
            color = params.topBarColor,
        )
    }

    // The measured heights go back into firstLineHeightDp and textHeightDp, which moves the second
    // line and changes textOffset on the next composition.
    IntroTextContent(
        state = textContentState,
        onTitleHeightMeasured = { firstLineHeightDp = with(density) { it.toDp() } },
        onSubtitleHeightMeasured = { textHeightDp = with(density) { it.toDp() } },
    )
}

@Composable
private fun IntroTextContent(
    state: IntroTextContentState,
    onTitleHeightMeasured: (Int) -> Unit,
    onSubtitleHeightMeasured: (Int) -> Unit,
) {
    // Same top as firstLineTopPadding in IntroTextLayer, so the title lines up with the second
    // line computed there.
    val firstLineFinalTopPadding = state.params.topBarHeight + TextTopSpacing

    Text(
        text = state.params.intro.title.firstLine,
        style = LPTheme.typography.title,
        color = state.params.intro.title.firstLineColor.parseHexColor().copy(alpha = state.titleAlpha),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 40.dp, top = firstLineFinalTopPadding)
            .offset(y = -state.textOffset)
            .onGloballyPositioned {
                onTitleHeightMeasured(it.size.height)
            },
        textAlign = TextAlign.Start,
    )

    Text(
        text = state.params.intro.subtitle.text,
        style = LPTheme.typography.body,
        color = state.params.intro.subtitle.textColor.parseHexColor()
            .copy(alpha = state.titleAlpha * state.subtitleAlpha),
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 40.dp, top = state.subtitleTopPadding)
            .offset(y = -state.textOffset)
            .onGloballyPositioned {
                onSubtitleHeightMeasured(it.size.height)
            },
        textAlign = TextAlign.End,
    )
}

@Composable
private fun IntroSecondLine(
    state: IntroTextContentState,
) {
    Text(
        text = state.params.intro.title.secondLine,
        style = LPTheme.typography.title,
        color = state.params.intro.title.secondLineColor.parseHexColor().copy(alpha = state.secondLineAlpha),
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 40.dp, top = state.secondLineTopPadding),
        textAlign = TextAlign.End,
    )
}

@Composable
private fun IntroBannerLayer(
    height: Dp,
    color: Color,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .background(color),
    )
}

/** The Lottie fades out as the banner covers the screen. */
private fun calculateLottieAlpha(currentBannerHeight: Dp, screenHeight: Dp): Float {
    // Keeps the animation fully visible before the first real measurement instead of dividing by
    // zero.
    if (screenHeight <= 0.dp) {
        return 1f
    }
    // A banner at half the screen height, for example 400dp of 800dp, gives an alpha of 0.5; once
    // the banner reaches or passes the screen height the alpha is 0.
    return (1f - (currentBannerHeight / screenHeight).coerceIn(0f, 1f)).coerceIn(0f, 1f)
}

@Composable
private fun IntroLottieLayer(
    state: IntroLottieState,
    bannerHeight: Dp,
    screenHeight: Dp,
) {
    val lottieAlpha = calculateLottieAlpha(bannerHeight, screenHeight)

    LottieAnimation(
        composition = state.composition,
        progress = { state.progress },
        modifier = Modifier
            .fillMaxWidth()
            .then(if (isTablet()) Modifier.fillMaxHeight() else Modifier)
            .graphicsLayer {
                // A negative translation lifts the animation by the banner height, so it rides on
                // the rising banner instead of being covered by it.
                translationY = -bannerHeight.toPx()
                alpha = lottieAlpha
            },
        contentScale = ContentScale.FillBounds,
    )
}

@Composable
private fun IntroImagesContainer(
    params: IntroImagesContainerParams,
    modifier: Modifier = Modifier,
) {
    IntroImageDisplay(
        params = IntroImageDisplayParams(
            imageList = params.imageList,
            currentImageIndex = params.imagesAnimationState.currentImageIndex,
            imageOffset = params.imagesAnimationState.imageOffset,
            topBarHeight = params.topBarHeight,
            zoomStartedImageIndex = params.imagesAnimationState.zoomStartedImageIndex,
        ),
        modifier = modifier,
    )
}

@Composable
private fun IntroTopBar(
    model: TopBarDomainModel,
    textAlpha: Float,
    onHeightMeasured: (Int) -> Unit,
) {
    val backgroundColor = model.backgroundColor.parseHexColor()
    val mainColor = model.secondaryColor.parseHexColor()

    TopAppBar(
        modifier = Modifier
            .onGloballyPositioned {
                onHeightMeasured(it.size.height)
            }
            .padding(WindowInsets.statusBars.asPaddingValues()),
        windowInsets = WindowInsets(0),
        title = {
            Column(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The logo is shown only when both the logo and its URL are present; otherwise
                    // the row holds just the title text.
                    model.mainLogo?.logoUrl?.let {
                        MainLogo(
                            url = it,
                            width = model.mainLogo.width,
                            height = model.mainLogo.height,
                            modifier = Modifier.padding(end = 8.dp),
                        )
                    }

                    // Drawn in the model's background color, not a foreground color, so it shows
                    // up against the colored banner behind the transparent bar.
                    Text(
                        text = model.shareTitle,
                        color = backgroundColor,
                        style = LPTheme.typography.headline,
                    )
                }

                Spacer(
                    modifier = Modifier.height(8.dp),
                )

                // Only this secondary line fades with the banner expansion; the logo row keeps
                // full opacity.
                Text(
                    text = model.main,
                    color = mainColor,
                    style = LPTheme.typography.subtitle,
                    modifier = Modifier.graphicsLayer(alpha = textAlpha),
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent,
            scrolledContainerColor = Color.Transparent,
            navigationIconContentColor = Color.White,
            titleContentColor = Color.White,
            actionIconContentColor = Color.White,
        ),
    )
}
