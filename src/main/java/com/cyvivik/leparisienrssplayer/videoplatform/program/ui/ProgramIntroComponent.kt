/*
 * Builds a program screen's header as the title slot of a Material 3 collapsing top app bar, and
 * the header fades out as the bar collapses. ProgramIntroComponent stacks the cover block, an
 * optional two-line description and the platform watch button. TopCover layers the cover image,
 * back button, darkening gradient, logo and title. DescriptionWithReadMore clips the description
 * to two lines and, when the text overflows, overlays a read more label that opens
 * ReadMoreBottomSheet. Its overflow flag, label height and sheet visibility are remembered state
 * set from layout callbacks, so the label appears only after a first layout pass has run.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformButtonUiData
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformReadMoreUiData
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.PlatformVideoWatchButton
import kotlin.math.roundToInt

/**
 * The intro component for a particular video platform program, shown as a collapsing top app bar: a full width cover image
 * with a back button, the logo, the program title, a description with an optional read more option, and a button that acts
 * based on the video platform.
 *
 * @param modifier The base modifier that will be applied to the top bar content.
 * @param readMore The data to show button invoking read more dialog; the description is only shown when it is present.
 * @param button The data to show the button for a certain video platform
 * @param description A description of the program.
 * @param coverUrl The top bar's content cover URL.
 * @param liveTag Passed to the top cover, which does not display it.
 * @param logoUrl The logo image URL.
 * @param title The program title shown under the logo.
 * @param onBackClick The listener to known the user wants to go back to the previous screen.
 * @param scrollBehavior The scroll behavior instance specificities
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProgramIntroComponent(
    modifier: Modifier,
    readMore: VideoPlatformReadMoreUiData?,
    button: VideoPlatformButtonUiData,
    description: String?,
    coverUrl: String?,
    liveTag: String?,
    logoUrl: String?,
    title: String,
    onBackClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // The whole header is passed as the bar's title slot, so the bar's scroll behavior drives both
    // its collapse and the fade applied below.
    TopAppBar(
        // Measures the content 16dp wider and shifts it so it overflows 8dp on each horizontal side.
        modifier = Modifier.layout { measurable, constraints ->
            val extraWidth = 16.dp.toPx().roundToInt()
            // The content is measured up to 16dp wider than the bar allows, while this layout's own
            // reported width stays within the bar's maximum width.
            val placeable = measurable.measure(constraints.copy(maxWidth = constraints.maxWidth + extraWidth))
            // Worked example at 2.625 density: extraWidth is 42px, so for a 1080px maximum the
            // content may measure up to 1122px while this layout reports 1080px. The content is
            // then placed at x = -21, spanning -21 to 1101.
            layout(placeable.width.coerceAtMost(constraints.maxWidth), placeable.height) {
                placeable.place(-extraWidth / 2, 0)
            }
        },
        title = {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .graphicsLayer {
                        // collapsedFraction runs from 0 when expanded to 1 when fully collapsed,
                        // so the alpha runs from 1 down to 0. For example, a bar collapsed by a
                        // quarter draws the header at alpha 0.75. Because this is a graphics layer
                        // change, the fade happens without a new layout pass.
                        alpha = 1f - scrollBehavior.state.collapsedFraction
                    },
            ) {
                // The cover block comes first and carries the back button, so the back button
                // fades and scrolls away with the rest of the header.
                TopCover(coverUrl, logoUrl, title, liveTag, onBackClick)
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(12.dp)
                )
                // The description block is gated on readMore alone. A null description with
                // non-null readMore still renders an empty text.
                if (readMore != null) {
                    DescriptionWithReadMore(
                        description ?: "",
                        readMore,
                        Modifier.padding(horizontal = 16.dp)
                    )
                }
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(16.dp)
                )
                // Shown for every program, whether or not the description block is present.
                PlatformVideoWatchButton(button)
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(24.dp)
                )
            }
        },
        windowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        scrollBehavior = scrollBehavior,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = LPTheme.colors.background
        )
    )
}

/**
 * Box children are drawn in declaration order, so each later element is stacked over the earlier
 * ones. The cover image sets the block's size, and the gradient and text are laid over it.
 */
@Composable
private fun TopCover(
    coverUrl: String?,
    logoUrl: String?,
    title: String,
    liveTag: String?,
    onBackClick: () -> Unit,
) {
    // The Box's size comes from its children that do not use matchParentSize, in practice mostly
    // the square cover image.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // aspectRatio(1f) makes the cover square, and Crop fills that square, trimming whichever
        // side of the picture is longer. A null coverUrl gives no image.
        AsyncImage(
            model = coverUrl,
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .aspectRatio(1f),
            contentScale = ContentScale.Crop
        )

        // The back button adds its own status bar padding, because the top app bar is given zero
        // window insets and so never offsets its content.
        BackButton(onBackClick)
        // matchParentSize sizes the gradient to the Box after the other children have been
        // measured, so it spans exactly the cover area without changing it.
        TopCoverGradientComponent(
            modifier = Modifier.matchParentSize()
        )
        // Aligned to the bottom of the cover, so the logo and title sit on the part the gradient
        // darkens.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
                .align(Alignment.BottomCenter),
        ) {
            // The logo is bounded to at most 120dp by 80dp. FillHeight scales the image to the
            // available height, and the width follows from the image's own ratio.
            AsyncImage(
                model = logoUrl,
                contentDescription = null,
                modifier = Modifier
                    .sizeIn(maxWidth = 120.dp, maxHeight = 80.dp),
                contentScale = ContentScale.FillHeight
            )
            // The title gets a larger headline style on tablets. It is cut to two lines with an
            // ellipsis, so long titles cannot push the column above the cover's bottom edge.
            Text(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 24.dp),
                text = title,
                color = LPTheme.colors.onCover,
                style = if (isTablet()) LPTheme.typography.headlineLarge else LPTheme.typography.headlineMedium,
                textAlign = TextAlign.Start,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * BoxScope receiver is needed for align, so this can only be called inside a Box such as the
 * cover's.
 */
@Composable
private fun BoxScope.BackButton(onBackClick: () -> Unit) {
    val localDensity = LocalDensity.current
    // The status bar height is read from window insets with the current density and added on top
    // of the fixed 10dp vertical padding.
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .align(Alignment.TopStart)
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .padding(top = WindowInsets.statusBars.asPaddingValues(localDensity).calculateTopPadding()),
    ) {
        // The 8dp padding is applied after the 40dp size and background, so the arrow draws in the
        // inner 24dp of the tinted circle. The clip makes the background circular, and the tint
        // recolors the drawable to the theme's onSurface color.
        AsyncImage(
            model = R.drawable.ic_arrow_back_material,
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(LPTheme.colors.buttonBackground)
                .padding(8.dp)
                .clickable(onClick = onBackClick),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(LPTheme.colors.onSurface)
        )
    }
}

/**
 * The stop positions run from about half height to the bottom. A vertical gradient repeats its
 * first color above the first stop, so all the color change happens across the lower half of the
 * area.
 */
@Composable
private fun TopCoverGradientComponent(modifier: Modifier) {
    // The modifier passed in supplies the size, here matchParentSize from TopCover.
    Box(
        modifier = modifier
            .background(
                brush = Brush.verticalGradient(
                    colorStops = arrayOf(
                        0.5048f to Color(0x00030714),
                        0.5281f to Color(0x05030714),
                        0.5489f to Color(0x0A030714),
                        0.5682f to Color(0x12030714),
                        0.5868f to Color(0x1A030714),
                        0.6057f to Color(0x24030714),
                        0.6256f to Color(0x2E030714),
                        0.6476f to Color(0x3B030714),
                        0.6724f to Color(0x4A030714),
                        0.7009f to Color(0x59030714),
                        0.7341f to Color(0x6E030714),
                        0.7727f to Color(0x85030714),
                        0.8178f to Color(0x9E030714),
                        0.8701f to Color(0xBA030714),
                        0.9305f to Color(0xDB030714),
                        1.0000f to Color(0xFF030714)
                    )
                )
            )
    )
}

/**
 * Header row of the read more sheet, holding only the localized about title.
 */
@Composable
private fun TopReadMoreBottomSheet() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives the title all the row's width. On tablets it is centered and uses the
        // larger title style, and it is clipped to one line.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .weight(1f),
            text = stringResource(R.string.video_platform_program_about_title),
            color = LPTheme.colors.onSurface,
            style = if (isTablet()) LPTheme.typography.titleLarge else LPTheme.typography.titleMedium,
            textAlign = if (isTablet()) TextAlign.Center else TextAlign.Start,
            overflow = TextOverflow.Clip,
            maxLines = 1
        )
    }
}

/**
 * Modal sheet showing the full program description. It stays visible only while the caller keeps
 * composing it, and onDismissRequest is how the caller learns to stop.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReadMoreBottomSheet(
    onDismissRequest: () -> Unit,
    description: String
) {
    // Both states are remembered, so sheet position and text scroll survive recomposition while
    // the sheet stays shown.
    val bottomSheetState = rememberModalBottomSheetState()
    val scrollState = rememberScrollState()
    // ModalBottomSheetProperties is given two positional false values. remember keeps one instance
    // across recompositions.
    val sheetProperties = remember { ModalBottomSheetProperties(false, false) }

    // statusBarsPadding keeps the sheet's top below the status bar when it is fully expanded.
    ModalBottomSheet(
        modifier = Modifier.statusBarsPadding(),
        onDismissRequest = onDismissRequest,
        sheetState = bottomSheetState,
        containerColor = LPTheme.colors.sheetBackground,
        properties = sheetProperties,
    ) {
        // navigationBarsPadding keeps the text clear of the navigation bar, because the sheet
        // content reaches the screen bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .navigationBarsPadding()
                .padding(horizontal = 16.dp),
        ) {
            TopReadMoreBottomSheet()
            // Only the description scrolls; the header row above stays fixed while long text
            // scrolls.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .verticalScroll(scrollState),
            ) {
                Text(
                    modifier = Modifier.wrapContentSize(),
                    text = description,
                    color = LPTheme.colors.onSurface,
                    style = LPTheme.typography.bodyMedium,
                    textAlign = TextAlign.Start
                )
                // Extra space after the text, so the end of a long description can scroll clear of
                // the sheet's bottom edge.
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }
}

/**
 * The inline description and the sheet can show different text: the sheet shows
 * readMore.description, not the description argument.
 */
@Composable
internal fun DescriptionWithReadMore(
    description: String,
    readMore: VideoPlatformReadMoreUiData,
    modifier: Modifier = Modifier,
) {
    // The height starts at 0dp, so the fade box has no height until the label has been positioned
    // once and written its measured height back.
    val readMoreHeight = remember { mutableStateOf(0.dp) }
    val currentLocalDensity = LocalDensity.current
    val isExpanded = remember { mutableStateOf(false) }
    // This flag is set from the text's layout result. It starts false, so the read more row is
    // added only on the recomposition after the first layout that finds overflow.
    val hasOverflowText = remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // Limited to two lines with Clip, so extra text is cut off rather than ellipsized. That
        // leaves the end of the second line for the overlaid label.
        Text(
            modifier = Modifier.wrapContentSize(),
            text = description,
            color = LPTheme.colors.onSurface,
            style = LPTheme.typography.bodyMedium,
            textAlign = TextAlign.Start,
            maxLines = 2,
            overflow = TextOverflow.Clip,
            onTextLayout = { textLayoutResult ->
                hasOverflowText.value = textLayoutResult.hasVisualOverflow
            }
        )
        // When the description fits in two lines, neither the fade nor the label is shown, and the
        // sheet cannot be opened from here.
        if (hasOverflowText.value) {
            // Aligned to the Box's bottom end, so the row covers the end of the last visible line.
            // The 2dp vertical padding insets it slightly.
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .align(alignment = Alignment.BottomEnd)
                    .padding(vertical = 2.dp),
                horizontalArrangement = Arrangement.End,
            ) {
                // Fades the clipped description into the background before the read more label.
                Box(
                    Modifier
                        .widthIn(min = 48.dp)
                        .height(readMoreHeight.value)
                        .background(
                            brush = Brush.horizontalGradient(
                                colorStops = arrayOf(
                                    0.0f to Color.Transparent,
                                    1.0f to LPTheme.colors.background
                                )
                            )
                        )
                )
                // The solid background hides the clipped text under the label. The clickable area
                // covers the padded label.
                Text(
                    modifier = Modifier
                        .background(LPTheme.colors.background)
                        .padding(start = 8.dp)
                        .align(Alignment.CenterVertically)
                        .clickable { isExpanded.value = true }
                        .onGloballyPositioned {
                            // Converts the label's pixel height to dp with the current density.
                            // For example, 54px at 2.625 density gives about 20.6dp, and the fade
                            // box then matches that height.
                            with(currentLocalDensity) { readMoreHeight.value = it.size.height.toDp() }
                        },
                    text = readMore.text,
                    color = LPTheme.colors.onSurface,
                    style = LPTheme.typography.bodyMedium,
                    textAlign = TextAlign.End,
                    textDecoration = TextDecoration.Underline
                )
            }
        }
    }
    // Composed outside the Box, and only while expanded. Dismissal sets the flag back to false,
    // which removes the sheet from composition.
    if (isExpanded.value) {
        ReadMoreBottomSheet(
            onDismissRequest = { isExpanded.value = false },
            readMore.description
        )
    }
}
