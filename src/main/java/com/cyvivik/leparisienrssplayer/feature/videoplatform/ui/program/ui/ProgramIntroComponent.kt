/*
 * Builds the header area of a video program screen in Compose. It is a collapsing top app bar
 * holding a square cover image darkened toward its bottom, a close button kept below the status
 * bar, a logo and title, and an optional two-line description. When that description is clipped, a
 * "read more" link appears, and tapping it opens a modal bottom sheet with the full text.
 * ProgramTopBar composes ProgramHeader and ReadMoreText, and ProgramHeader stacks its layers in
 * one Box, so later children draw over earlier ones. A separate single-line placeholder label
 * switches style and alignment on tablet layouts.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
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
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformButtonUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformReadMoreUiData

/**
 * Declared on BoxScope so it can align itself to the top-start corner of the caller's Box. The top
 * offset is the 10dp vertical padding plus the status bar inset. For example, a 24dp inset places
 * the button 34dp from the top of the Box.
 */
@Composable
fun BoxScope.CloseButton(onClick: () -> Unit) {
    // Density is needed to turn the status bar inset into a padding value.
    val density = LocalDensity.current
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .align(Alignment.TopStart)
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .padding(top = WindowInsets.statusBars.asPaddingValues(density).calculateTopPadding()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Modifier order shapes the result. The 40dp square is clipped to a circle before the
        // background, so the background shows as a circle. The 8dp padding that follows shrinks
        // the drawn icon to 24dp. Because clickable comes after the padding, it covers only that
        // inner 24dp area.
        AsyncImage(
            model = R.drawable.ic_program_close,
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(
                    color = LPTheme.customColors.buttonBackground,
                    shape = RectangleShape
                )
                .padding(8.dp)
                .clickable {
                    onClick()
                },
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(LPTheme.customColors.onSurface),
        )
    }
}

/**
 * Shows the text in at most two clipped lines. onTextLayout copies the layout's overflow flag into
 * state. The fade and link row are added only on a later composition, after the flag turns true.
 * The first frame never shows the link, because the flag starts at false.
 */
@Composable
fun ReadMoreText(
    text: String,
    data: VideoPlatformReadMoreUiData,
    modifier: Modifier,
) {
    // Starts at 0dp, so the fade box has no height until the link text has been positioned and has
    // reported its own height.
    var textHeight by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    // Controls whether the bottom sheet is in composition. The link and the sheet's dismiss
    // callback both toggle it.
    var isContextMenuVisible by remember {
        mutableStateOf(false)
    }

    var hasVisualOverflow by remember {
        mutableStateOf(false)
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Text(
            modifier = Modifier.wrapContentSize(),
            text = text,
            color = LPTheme.customColors.onSurface,
            textAlign = TextAlign.Start,
            maxLines = 2,
            overflow = TextOverflow.Clip,
            onTextLayout = { layout ->
                hasVisualOverflow = layout.hasVisualOverflow
            },
            style = LPTheme.customTypography.body,
        )
        // If the text fits in two lines, there is no link, so the bottom sheet cannot be opened
        // from here.
        if (hasVisualOverflow) {
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.BottomEnd)
                    .padding(vertical = 2.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                // Fades the truncated text out before the "read more" link
                Box(
                    modifier = Modifier
                        .widthIn(min = 48.dp)
                        .height(textHeight)
                        .background(
                            brush = Brush.horizontalGradient(
                                0f to Color.Transparent,
                                1f to LPTheme.customColors.surface,
                            )
                        )
                )
                // The link has its own surface-coloured background, so it hides the clipped text
                // behind it. The gradient box to its left blends the text into that background.
                Text(
                    text = data.text,
                    modifier = Modifier
                        .background(color = LPTheme.customColors.surface, shape = RectangleShape)
                        .padding(start = 8.dp)
                        .align(Alignment.CenterVertically)
                        .clickable {
                            // Toggling, not just setting true, means a second tap while the sheet
                            // is showing would close it again.
                            isContextMenuVisible = !isContextMenuVisible
                        }
                        .onGloballyPositioned {
                            // The measured height is in pixels and is converted to dp so the fade
                            // box matches the link's height. For example, 40px at density 2 gives
                            // 20dp.
                            textHeight = with(density) {
                                it.size.height.toDp()
                            }
                        },
                    color = LPTheme.customColors.onSurface,
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.End,
                    style = LPTheme.customTypography.body,
                )
            }
        }
    }
    // Composed outside the Box, so the sheet does not depend on the text's layout. Dismissal flips
    // the flag back, which removes the sheet.
    if (isContextMenuVisible) {
        ProgramBottomSheet(
            onDismiss = {
                isContextMenuVisible = !isContextMenuVisible
            },
            description = data.description,
        )
    }
}

/**
 * Null image URLs, title and subtitle are turned into empty strings before they reach the header.
 * The read-more section is composed only when readMoreUiData is non-null, and it shows the
 * description passed in here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProgramTopBar(
    readMoreUiData: VideoPlatformReadMoreUiData?,
    videoPlatformButtonUiData: VideoPlatformButtonUiData?,
    backgroundImage: String?,
    logoImage: String?,
    programTitle: String?,
    subtitle: String?,
    description: String,
    onCloseClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // The layout modifier measures the bar with the incoming constraints. It reports exactly the
    // measured size and places the content at the origin with no extra offset.
    TopAppBar(
        modifier = Modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // Using the placeable's own width and height means the bar takes the size its content
            // and scroll behaviour produce.
            layout(placeable.width, placeable.height) {
                placeable.placeRelative(0, 0)
            }
        },
        title = {
            Column {
                // orEmpty keeps ProgramHeader's parameters non-null. An empty URL or title is
                // still passed on to AsyncImage and Text.
                ProgramHeader(
                    imageUrl = backgroundImage.orEmpty(),
                    logoUrl = logoImage.orEmpty(),
                    title = programTitle.orEmpty(),
                    subtitle = subtitle.orEmpty(),
                    onClose = onCloseClick,
                )
                readMoreUiData?.let { data ->
                    ReadMoreText(
                        text = description,
                        data = data,
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )
                }
            }
        },
        windowInsets = WindowInsets(0, 0, 0, 0),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = LPTheme.customColors.surface,
        ),
        scrollBehavior = scrollBehavior,
        expandedHeight = TopAppBarDefaults.TopAppBarExpandedHeight
    )
}

/**
 * Holds the full description in a Material 3 modal bottom sheet. The text scrolls vertically when
 * it is longer than the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProgramBottomSheet(
    onDismiss: () -> Unit,
    description: String,
) {
    // Sheet and scroll states are remembered, so they survive recompositions for as long as the
    // sheet stays in composition.
    val sheetState = rememberModalBottomSheetState()
    val scrollState = rememberScrollState()
    // Remembered so the same properties instance is passed on every recomposition.
    val properties = remember { ModalBottomSheetProperties() }
    // onDismissRequest only calls the caller's callback. The caller must remove this composable to
    // actually hide it, as ReadMoreText does with its flag.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.statusBarsPadding(),
        sheetState = sheetState,
        containerColor = LPTheme.customColors.sheet,
        properties = properties,
    ) {
        Column(
            modifier = Modifier
                .padding(top = 16.dp, start = 16.dp, end = 16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Bottom
        ) {
            Text(
                text = description,
                modifier = Modifier
                    .verticalScroll(scrollState),
                color = LPTheme.customColors.onSurface,
                style = LPTheme.customTypography.body,
                textAlign = TextAlign.Start,
            )
        }
    }
}

/**
 * Layers inside one Box in this order: the square cover image, the close button, the gradient,
 * then the logo and title column anchored to the bottom. The image sets the Box's height through
 * its 1:1 aspect ratio.
 */
@Composable
fun ProgramHeader(
    imageUrl: String,
    logoUrl: String,
    title: String,
    subtitle: String,
    onClose: () -> Unit,
) {
    // Box draws its children in declaration order. That is why the gradient sits over the image
    // and the close button, and the text sits over the gradient.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // ================= Image =================
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .aspectRatio(1f),
            contentScale = ContentScale.Crop,
        )
        // ================= Close Button =================
        CloseButton(onClose)
        // ================= Gradient =================
        GradientOverlay(Modifier.matchParentSize())
        // ================= Description =================
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // --- Logo
            AsyncImage(
                model = logoUrl,
                contentDescription = null,
                modifier = Modifier
                    .sizeIn(maxWidth = 120.dp, maxHeight = 80.dp),
                contentScale = ContentScale.Fit,
            )
            // --- Title
            Text(
                text = title,
                color = LPTheme.customColors.titleText,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 24.dp),
                style = if (isTabletLayout())
                    LPTheme.customTypography.titleLarge
                else
                    LPTheme.customTypography.titleMedium,
                textAlign = TextAlign.Start,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Paints a vertical gradient over whatever area the modifier gives it. Every stop uses the same
 * base colour, with alpha rising from zero at about 50% of the height to fully opaque at the
 * bottom. The upper half is left untouched, including where the close button sits. The lower part
 * darkens so the logo and title stay readable.
 */
@Composable
fun GradientOverlay(modifier: Modifier) {
    Box(
        modifier = modifier.background(
            brush = Brush.verticalGradient(
                colorStops = *arrayOf(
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
                    1.0f to Color(0xFF030714)
                )
            )
        )
    )
}

/**
 * Shows a single line from a string resource, clipped if too long. Tablet layouts use titleSmall
 * and centre the text. Other layouts use labelLarge and align it to the start.
 */
@Composable
fun PlaceholderLabel() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) makes the text take all of the Row's width, so centred alignment is measured
        // across the full row.
        Text(
            text = stringResource(id = R.string.video_platform_placeholder_label),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .weight(1f),
            color = LPTheme.customColors.onSurface,
            style = if (isTabletLayout())
                LPTheme.customTypography.titleSmall
            else
                LPTheme.customTypography.labelLarge,
            textAlign = if (isTabletLayout()) TextAlign.Center else TextAlign.Start,
            maxLines = 1,
            overflow = TextOverflow.Clip,
        )
    }
}
