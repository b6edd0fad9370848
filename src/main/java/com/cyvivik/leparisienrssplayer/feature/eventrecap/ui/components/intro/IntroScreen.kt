/*
 * Plays a staged event-recap intro: a Lottie animation loaded from a URL, then a coloured banner
 * rising from the bottom of the screen, then a row of images sliding up under a transparent top
 * bar and playing one after another, and finally the caller's onIntroFinished callback.
 * IntroScreenContent owns the shared phase state and the measured top-bar height. IntroLayout
 * turns the phase into animated heights, offsets and alphas, and moves the phase forward only
 * through onPhaseChange, in the order Lottie, BannerExpanding, ImagesSliding, ImagesPlaying,
 * Finished. Each step is guarded by a check on the current phase, so repeated or late callbacks
 * cannot skip or repeat a phase. Measured sizes of the top bar and of the subtitle lines are
 * reported back in pixels through onGloballyPositioned and stored as dp, so the layout settles
 * over a few recompositions.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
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
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.EventRecapModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.TopBarDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroBannerAnimationState
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroImageDisplayParams
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroImagesAnimationState
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroImagesContainerParams
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroLayoutState
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroLottieState
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroPhase
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroTextAnimationState
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroTextContentState
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroTextParams
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.parseColor

/**
 * Public entry point; all intro state lives in IntroScreenContent, so a caller only supplies the
 * model and the completion callback.
 */
@Composable
fun IntroScreen(
    model: EventRecapModel,
    onIntroFinished: () -> Unit
) {
    IntroScreenContent(
        model = model,
        onIntroFinished = onIntroFinished
    )
}

@Composable
private fun IntroScreenContent(
    model: EventRecapModel,
    onIntroFinished: () -> Unit
) {
    // With no intro data nothing is drawn and onIntroFinished is never called from here, so a null
    // intro leaves the caller waiting unless it checks for that itself.
    val intro = model.intro ?: return

    val mainBg = intro.mainBackgroundColor.parseColor()

    val density = LocalDensity.current
    // Used for the image start offset and the text paddings until the TopAppBar reports its
    // measured height, so those positions shift once after the first layout.
    var topBarHeight by remember { mutableStateOf(100.dp) }

    // Kept as a MutableState object as well as a delegated var, so animation callbacks in
    // IntroLayout can read phaseState.value at the moment they fire instead of the value captured
    // at composition.
    val phaseState = remember { mutableStateOf(IntroPhase.Lottie) }
    var phase by phaseState

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(mainBg, RectangleShape)
    ) {
        // A failed load sets isFailure, which the effect below treats like the end of the
        // animation, so the intro still moves on without the Lottie.
        val compositionResult = rememberLottieComposition(
            spec = LottieCompositionSpec.Url(intro.lottieUrl)
        )
        val composition by compositionResult

        // Plays the composition once, with the library's default single iteration; progress rises
        // from 0f to 1f and is read both by the effect below and by IntroLottie.
        val lottieState = animateLottieCompositionAsState(composition)

        // Leaves the Lottie phase once the animation has played to its end or failed to load
        LaunchedEffect(lottieState.progress, compositionResult.isFailure) {
            if (lottieState.progress == 1f || compositionResult.isFailure) {
                // The keys restart this effect on every progress change; the phase check makes
                // sure only the first qualifying run moves the phase, and later runs leave it
                // alone.
                if (phase == IntroPhase.Lottie) {
                    phase = IntroPhase.BannerExpanding
                }
            }
        }

        // Phase goes in twice: as a plain value inside IntroLayoutState, read while composing, and
        // as phaseState, read by animation callbacks that may fire after a recomposition.
        IntroLayout(
            state = IntroLayoutState(
                intro,
                model.topBar,
                maxHeight,
                topBarHeight,
                phase,
                onIntroFinished
            ),
            phaseState = phaseState,
            lottieState = IntroLottieState(lottieState.progress, composition),
            onPhaseChange = { newPhase ->
                phase = newPhase
                if (newPhase == IntroPhase.Finished) {
                    // Reached only through the guarded transition from ImagesPlaying, so the
                    // callback runs once per pass through the phases.
                    onIntroFinished()
                }
            },
            onTopBarHeightChanged = { pxHeight ->
                topBarHeight = with(density) { pxHeight.toDp() }
            }
        )
    }
}

/**
 * Derives every animated value from the current phase and advances the phase when animations reach
 * their thresholds or end; it draws text layers, then images, then the top bar, in that stacking
 * order.
 */
@Composable
private fun IntroLayout(
    state: IntroLayoutState,
    phaseState: MutableState<IntroPhase>,
    lottieState: IntroLottieState,
    onPhaseChange: (IntroPhase) -> Unit,
    onTopBarHeightChanged: (Float) -> Unit
) {
    val topBar = state.topBar
    val phase = state.phase
    val screenHeight = state.screenHeight
    val intro = state.intro
    val topBarHeight = state.topBarHeight

    // The banner grows from the bottom to the whole height once the Lottie has played; past 55% of
    // it the images start sliding in.
    val bannerHeight by animateDpAsState(
        targetValue = if (phase == IntroPhase.Lottie) 0.dp else screenHeight,
        animationSpec = tween(durationMillis = 2500),
        label = "BannerGrowth"
    )
    val bannerVisible = remember { mutableStateOf(false) }
    // The boolean turns true once the banner passes 55% of the screen, for example 440dp on an
    // 800dp screen. The lambda is keyed on state, so it is rebuilt when state changes and checks
    // that state's phase, moving only from BannerExpanding to ImagesSliding.
    rememberIntroBannerAnimation(
        phaseState,
        bannerVisible,
        bannerHeight >= screenHeight * 0.55f,
        remember(state) {
            {
                if (state.phase == IntroPhase.BannerExpanding) {
                    onPhaseChange(IntroPhase.ImagesSliding)
                }
            }
        }
    )
    // currentBannerY is the banner's top edge measured from the top of the screen: on an 800dp
    // screen with a 200dp banner it is 600dp, and it reaches 0dp when the banner is fully grown.
    val bannerState = IntroBannerAnimationState(
        currentBannerHeight = bannerHeight,
        currentBannerY = screenHeight - bannerHeight,
        showImagesContainer = phase >= IntroPhase.ImagesSliding,
        isBannerFullyExpanded = bannerHeight >= screenHeight
    )

    // Les sous-titres apparaissent quand la bannière approche du haut de l'écran
    val bannerY = bannerState.currentBannerY
    // Full opacity while the banner top is more than 100dp below the screen top, then linear: Y of
    // 50dp gives 0.5 and Y of 0dp gives 0, so the text fades out over the banner's last 100dp.
    val subtitleAlpha = if (bannerY <= 100.dp) {
        (bannerY / 100.dp).coerceIn(0f, 1f)
    } else {
        1f
    }
    // Stays at 0 during the Lottie phase and fades to 1 over 500ms as soon as any later phase
    // starts.
    val mainSubtitleAlpha by animateFloatAsState(
        targetValue = if (phase == IntroPhase.Lottie) 0f else 1f,
        animationSpec = tween(durationMillis = 500),
        label = "MainSubtitleFadeIn"
    )
    val textAnimationState = IntroTextAnimationState(
        subtitleAlpha = subtitleAlpha,
        mainSubtitleAlpha = mainSubtitleAlpha
    )

    // The images slide up from below the screen under the top bar, then play one after another.
    val imageOffset by animateDpAsState(
        targetValue = if (phase >= IntroPhase.ImagesSliding) 0.dp else screenHeight - topBarHeight,
        animationSpec = tween(durationMillis = 1500),
        label = "ImageSlideUp",
        finishedListener = { offset ->
            if (offset <= 0.dp && phaseState.value == IntroPhase.ImagesSliding) {
                // Fires when the slide ends; checking phaseState.value rather than the captured
                // phase ensures only a finished slide during ImagesSliding starts playback. The
                // slide starts screenHeight minus topBarHeight below its resting place, for
                // example 800 - 100 = 700dp.
                onPhaseChange(IntroPhase.ImagesPlaying)
            }
        }
    )
    // Both indices are owned here and handed to rememberIntroImagesAnimation with the phase and
    // image URLs; their current values are read back into imagesAnimationState below.
    val currentImageIndex = remember { mutableStateOf(0) }
    val zoomStartedImageIndex = remember { mutableStateOf<Int?>(null) }
    rememberIntroImagesAnimation(
        phase,
        intro.imageList.map { it.url },
        currentImageIndex,
        zoomStartedImageIndex,
        remember(state) {
            {
                // Completion is ignored unless the images are already playing, so an early
                // callback cannot end the intro before the images have slid in.
                if (state.phase == IntroPhase.ImagesPlaying) {
                    onPhaseChange(IntroPhase.Finished)
                }
            }
        }
    )
    val imagesAnimationState = IntroImagesAnimationState(imageOffset, currentImageIndex.value, zoomStartedImageIndex.value)

    // Children paint in order, so the text section lies underneath, the images cover it as they
    // rise, and the top bar stays above both.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(intro.mainBackgroundColor.parseColor(), RectangleShape)
    ) {

        IntroTextSection(
            IntroTextParams(
                intro = state.intro,
                topBar = topBar,
                topBarHeight = state.topBarHeight,
                screenHeight = state.screenHeight,
                lottieState = lottieState,
                topBarColor = topBar.backgroundColor.parseColor(),
                bannerAnimationState = bannerState,
                textAnimationState = textAnimationState,
                imageOffset = imagesAnimationState.imageOffset
            )
        )

        IntroImagesContainer(
            params = IntroImagesContainerParams(
                imageList = intro.imageList,
                topBarHeight = topBarHeight,
                imagesAnimationState = imagesAnimationState
            ),
            modifier = Modifier.fillMaxSize()
        )

        // Drawn last so it sits over the images; its text fades in once the images container is
        // shown.
        TopBarWithSecondaryFade(
            model = topBar,
            secondary = bannerState.showImagesContainer,
            onHeightChanged = onTopBarHeightChanged
        )
    }
}

@Composable
private fun TopBarWithSecondaryFade(
    model: TopBarDomainModel,
    secondary: Boolean,
    onHeightChanged: (Float) -> Unit
) {

    // This alpha is applied to both lines of the top-bar title in IntroTopBar, not only the
    // secondary one, so the whole title is hidden until the images phase.
    val secondaryAlpha by animateFloatAsState(
        targetValue = if (secondary) 1f else 0f,
        animationSpec = tween(durationMillis = 500), // Ajustez la durée selon vos goûts
        label = "SecondaryTextFadeIn"
    )

    IntroTopBar(model, secondaryAlpha, onHeightChanged)

}

/**
 * offsetY is the current banner height and totalDistance the screen height. The local progress is
 * used as opacity: a 200dp banner on an 800dp screen gives 1 - 0.25 = 0.75. A non-positive
 * distance gives full opacity and avoids dividing by zero.
 */
@Composable
private fun IntroLottie(
    state: IntroLottieState,
    offsetY: Dp,
    totalDistance: Dp
) {

    val progress = if (totalDistance <= 0.dp) {
        1F
    } else {
        (1F - (offsetY / totalDistance).coerceIn(0F, 1F)).coerceIn(0F, 1F)
    }

    // The frame shown comes from the played progress in state, not from the local opacity value.
    // translationY lifts the animation by the banner height so it rides on top of the growing
    // banner.
    LottieAnimation(
        composition = state.composition,
        progress = { state.progress },
        modifier = Modifier
            .fillMaxWidth()
            .then(if (isTabletLayout()) Modifier.fillMaxHeight() else Modifier)
            .graphicsLayer {
                alpha = progress
                translationY = -offsetY.toPx()
            },
        contentScale = ContentScale.Crop,
    )
}

/**
 * Draws the second line of the main title, right-aligned, at the padding computed in
 * IntroTextSection; its opacity follows subtitleAlpha, so it fades as the banner top nears the
 * screen top.
 */
@Composable
private fun IntroTitleText(
    state: IntroTextContentState
) {
    val params = state.params
    val textStyle = LPTheme.customTypography.title
    val textColor = params.intro.mainTitle.secondLineColor.parseColor().copy(
        alpha = state.subtitleAlpha
    )

    Text(
        text = params.intro.mainTitle.secondLine,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = state.secondLineFinalTopPadding,
                end = 40.dp
            ),
        color = textColor,
        textAlign = TextAlign.End,
        style = textStyle,
    )
}

/**
 * Both lines share the same upward push offset and push opacity from IntroTextSection, and each
 * reports its measured pixel height so the caller can recompute that push.
 */
@Composable
private fun IntroSubtitles(
    state: IntroTextContentState,
    onFirstLineHeight: (Float) -> Unit,
    onSecondLineHeight: (Float) -> Unit
) {
    val stackedOffsetY = state.pushOffset
    val pAlpha = state.pushAlpha
    val params = state.params

    val intro = params.intro
    // The first line always sits 12dp below the top bar, before the push offset moves it up.
    val baseSubtitleStartPadding = params.topBarHeight + 12.dp

    val subtitleStyle = LPTheme.customTypography.title
            val subtitleColor = intro.mainTitle.firstLineColor.parseColor().copy(
                alpha = pAlpha
            )

            Text(
                text = intro.mainTitle.firstLine,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = baseSubtitleStartPadding,
                        start = 40.dp
                    )
                    .offset(y = -stackedOffsetY)
                    .onGloballyPositioned {
                        // Reported on every layout; the caller stores it as dp, which moves the
                        // title's second line and the minimum subtitle spacing on the next
                        // recomposition.
                        onFirstLineHeight(it.size.height.toFloat())
                    },
                color = subtitleColor,
                textAlign = TextAlign.Start,
                style = subtitleStyle,
            )

    // --------------------------------------------------------
    // --------------------- MAIN SUBTITLE --------------------
    // --------------------------------------------------------
    val baseMainSubtitlePadding = state.subtitleDynamicPadding
    val mainSubtitleStyle = LPTheme.customTypography.mainSubtitle

            // The two alphas multiply: a fully faded-in subtitle pushed to 0.5 opacity shows at 1
            // × 0.5 = 0.5, and it stays hidden during the Lottie phase whatever the push is.
            val mainSubtitleColor = intro.mainSubtitle.subtitleColor.parseColor()
                .copy(alpha = state.mainSubtitleAlpha * pAlpha)

            Text(
                text = intro.mainSubtitle.subtitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = baseMainSubtitlePadding,
                        end = 40.dp
                    )
                    .offset(y = -stackedOffsetY)
                    .onGloballyPositioned {
                        // This height decides how far the subtitle's bottom reaches, and so how
                        // much the rising images push both lines.
                        onSecondLineHeight(it.size.height.toFloat())
                    },
                color = mainSubtitleColor,
                textAlign = TextAlign.End,
                style = mainSubtitleStyle,
            )
}

/**
 * Has no alignment of its own; the caller's bottom-aligned Box makes it grow upward from the
 * bottom edge.
 */
@Composable
private fun IntroBackground(
    height: Dp,
    color: Color
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .background(color, RectangleShape)
    )
}

/**
 * Places the title and subtitles relative to the banner and the rising images. As the images' top
 * edge climbs past the main subtitle's bottom, both subtitle lines are pushed up twice as far as
 * the overlap and fade out over 300dp of push.
 */
@Composable
private fun IntroTextSection(params: IntroTextParams) {
    val textAnimationState = params.textAnimationState
    val density = LocalDensity.current
    val bannerState = params.bannerAnimationState
    val currentImageOffsetY = params.imageOffset

    // Used until the first line is measured; with a 100dp top bar it gives a second-line padding
    // of 100 + 12 + 88 - 20 = 180dp, overlapping the first line by 20dp.
    var firstLineHeightDp by remember { mutableStateOf(88.dp) }
    val overlap = 20.dp
    val baseFirstLineTopPadding = params.topBarHeight + 12.dp

    val finalFirstLineTopPadding = baseFirstLineTopPadding + firstLineHeightDp - overlap

    // The main subtitle follows 88dp below the banner top, but never rises above the second title
    // line: once the banner has fully risen, Y is 0 and the spacing stays at 180dp in the example
    // above.
    val spacing = (bannerState.currentBannerY + 88.dp).coerceAtLeast(finalFirstLineTopPadding)
    val actualSpacing = spacing

    val imagesTopY = params.topBarHeight + currentImageOffsetY

    // Used until the main subtitle is measured.
    var mainSubtitleHeight by remember { mutableStateOf(56.dp) }
    val spaceNeeded = mainSubtitleHeight

    // How far the main subtitle's bottom extends below the images' top. With spacing 180dp, height
    // 56dp and the images top at 200dp, it is 36dp; a negative value means no overlap yet.
    val currentMainSubtitleTopPadding = actualSpacing + spaceNeeded - imagesTopY

    // --------------------------------------------------------
    // --------------------- GLOBAL STACKING ------------------
    // --------------------------------------------------------
    val stackedOffsetY = currentMainSubtitleTopPadding.coerceAtLeast(0.dp) * 2
    // Continuing the example, a 36dp overlap gives a push of 72dp and an opacity of 1 - 72/300 =
    // 0.76; any overlap of 150dp or more hides the subtitles completely.
    val pushAlpha = (1f - (stackedOffsetY / 300.dp)).coerceIn(0f, 1f)

    val contentState = IntroTextContentState(
        params = params,
        firstLineHeight = firstLineHeightDp,
        secondLineFinalTopPadding = finalFirstLineTopPadding,
        subtitleDynamicPadding = actualSpacing,
        subtitleAlpha = textAnimationState.subtitleAlpha,
        pushAlpha = pushAlpha,
        pushOffset = stackedOffsetY,
        mainSubtitleAlpha = textAnimationState.mainSubtitleAlpha,
    )

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Drawn first and anchored to the bottom, so the title, the banner background and the
        // subtitles all paint over the Lottie.
        IntroLottie(
            state = params.lottieState,
            offsetY = bannerState.currentBannerHeight,
            totalDistance = params.screenHeight
        )
    }

    // Painted before the banner background, so the growing banner covers this line as it rises.
    IntroTitleText(contentState)

    // Calque 2 : la zone colorée qui grandit avec la bannière
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        IntroBackground(bannerState.currentBannerHeight, params.topBarColor)
    }

    // Painted after the banner background so both lines stay readable on top of it.
    IntroSubtitles(
        state = contentState,
        onFirstLineHeight = { pxHeight ->
            firstLineHeightDp = with(density) { pxHeight.toDp() }
        },
        onSecondLineHeight = { pxHeight ->
            mainSubtitleHeight = with(density) { pxHeight.toDp() }
        }
    )
}

/**
 * The title uses transparent container colours so the banner and the images show through the bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun IntroTopBar(
    model: TopBarDomainModel,
    secondAlpha: Float,
    onHeightChanged: (Float) -> Unit
) {
    val mainColor = model.mainColor.parseColor()
    val secondaryColor = model.secondaryColor.parseColor()

    TopAppBar(
        modifier = Modifier
            .onGloballyPositioned {
                // Placed before the status-bar padding, so the reported height includes that
                // inset; the app bar's own insets are set to zero so the inset is not added twice.
                onHeightChanged(it.size.height.toFloat())
            }
            .padding(WindowInsets.statusBars.asPaddingValues()),
        title = {
            Column() {
                Text(
                    text = model.main,
                    color = mainColor.copy(alpha = secondAlpha),
                )
                Text(
                    text = model.secondary,
                    color = secondaryColor.copy(alpha = secondAlpha),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent,
            scrolledContainerColor = Color.Transparent,
            navigationIconContentColor = Color.White,
            titleContentColor = Color.White,
            actionIconContentColor = Color.White
        ),
        windowInsets = WindowInsets(0),
    )
}

/**
 * Repackages the animation values into IntroImageDisplayParams; it adds no logic of its own.
 */
@Composable
private fun IntroImagesContainer(
    params: IntroImagesContainerParams,
    modifier: Modifier
) {
    val animState = params.imagesAnimationState

    IntroImageDisplay(
        params = IntroImageDisplayParams(
            imageList = params.imageList,
            currentImageIndex = animState.currentImageIndex,
            imageOffset = animState.imageOffset,
            topBarHeight = params.topBarHeight,
            zoomStartedImageIndex = animState.zoomStartedImageIndex
        ),
        modifier = modifier
    )
}
