/*
 * Renders a bottom sheet that lists the episodes of a series, driven by a SerieEpisodesViewModel.
 * SerieEpisodesScreen always draws a drag handle and a close button, then switches on the model's
 * uiState to show a spinner or the episode list, or to dismiss the sheet on error. Two
 * LaunchedEffects collect the model's side-event flows while the screen is composed: eventFlow
 * feeds plain toasts shown through the Context, and messageFlow feeds custom toasts passed to the
 * caller's callback. Available and not-available episodes share one row layout, but only available
 * rows react to clicks, and not-available rows are drawn faded.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.serie

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.uiText
import com.cyvivik.leparisienrssplayer.extension.getAlphaDimension
import com.cyvivik.leparisienrssplayer.extension.showToastOnMainThread
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentDragHandle
import com.cyvivik.leparisienrssplayer.feature.video.ui.event.SerieEpisodesSideEvent
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem.SerieEpisodeUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem.SerieEpisodesUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

@Composable
fun SerieEpisodesScreen(
    model: SerieEpisodesViewModel,
    callback: (SerieEpisodesSideEvent.DisplayCustomToast) -> Unit
) {

    // Read here, during composition, because handleSideEvents runs inside a coroutine where
    // composition locals such as LocalContext cannot be read.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CommentDragHandle()
        // Drawn before the state switch, so the sheet can be closed in every state, including Init
        // and Loading.
        CloseButton { model.dismissSheet() }
        // collectAsState recomposes this Column on each new state. Init draws nothing below the
        // handle and the close button.
        val state = model.uiState.collectAsState().value
        when (state) {
            is UIState.Loading -> LoadingIndicator()
            is UIState.Data -> EpisodesContent(data = state.data)
            is UIState.Error -> ErrorView(model = model)
            is UIState.Init -> { /* Nothing to do */
            }
        }

        // Each effect is keyed on a constant string, so it starts once when the screen enters
        // composition and is not restarted by recompositions. It is cancelled when the screen
        // leaves composition.
        LaunchedEffect(key1 = "bottomSheetSideEvent") {
            handleSideEvents(context, model)
        }

        LaunchedEffect(key1 = "customToast") {
            // Every event on messageFlow must be a DisplayCustomToast: the cast is unchecked, so
            // any other type throws and ends this collector.
            model.messageFlow.collect { event ->
                val toastEvent = event as SerieEpisodesSideEvent.DisplayCustomToast
                callback.invoke(toastEvent)
            }
        }
    }
}

/**
 * Suspends for as long as eventFlow keeps emitting, so it must run in its own coroutine, as the
 * LaunchedEffect in SerieEpisodesScreen provides; collecting a flow that never completes never
 * returns.
 */
suspend fun handleSideEvents(
    context: Context,
    model: SerieEpisodesViewModel
) {
    // DisplayCustomToast events that arrive here are ignored, because custom toasts reach the
    // caller through messageFlow and the callback instead.
    model.eventFlow.collect { event ->
        when (event) {
            is SerieEpisodesSideEvent.DisplayCustomToast -> { /* Already handled elsewhere */
            }
            is SerieEpisodesSideEvent.Toast -> {
                // A null message shows nothing. A non-null one goes to the Context extension,
                // which posts the toast on the main thread.
                event.message?.let(context::showToastOnMainThread)
            }
        }
    }
}

/**
 * Full-width box whose end padding keeps the icon off the right edge. Because clickable comes
 * after size in the modifier chain, the touch area is only the sized, bordered circle, not the
 * whole row. With a null contentDescription the icon has no spoken label.
 */
@Composable
fun CloseButton(onClick: () -> Unit) {
    val tint = LPTheme.customColors.iconTint
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(end = dimensionResource(id = R.dimen.serie_episodes_close_padding_end))
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_btn_close_grey),
            contentDescription = null,
            modifier = Modifier
                .border(
                    1.dp,
                    LPTheme.customColors.iconBorder,
                    RoundedCornerShape(dimensionResource(id = R.dimen.dp_20))
                )
                .size(dimensionResource(id = R.dimen.dp_20))
                .clickable(onClick = onClick)
                .align(Alignment.CenterEnd),
            tint = tint
        )
    }
}

/**
 * Draws no UI. An error closes the sheet by calling dismissSheet straight from composition, so the
 * call repeats on each recomposition while the state stays Error.
 */
@Composable
fun ErrorView(model: SerieEpisodesViewModel) {
    model.dismissSheet()
}

/**
 * Every episode is composed at once inside a scrolling Column rather than lazily, so the cost
 * grows with the length of data.episodes.
 */
@Composable
fun EpisodesContent(data: SerieEpisodesUiData) {
    val scrollState = rememberScrollState()
    // Lets the hosting view follow the nested scrolling of the episode list
    val nestedScrollConnection = rememberNestedScrollInteropConnection()

    // The connection is attached to the Surface that wraps the scrolling Column, so the Column's
    // scroll deltas pass through it to the host.
    Surface(
        modifier = Modifier.nestedScroll(nestedScrollConnection),
        color = LPTheme.customColors.sheetBackground,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
        ) {
            // Rows follow the order of data.episodes. Each item picks its row composable by
            // subtype, and an empty list leaves the sheet blank below the close button.
            data.episodes.forEach { item ->
                when (item) {
                    is SerieEpisodeUiData.Available -> AvailableItem(item)
                    is SerieEpisodeUiData.NotAvailable -> NotAvailableItem(item)
                }
            }
        }
    }
}

/**
 * The whole row is clickable and runs the item's clickAction. The text column takes weight 1f, so
 * the fixed-size image keeps its width and long titles wrap instead of pushing the image out.
 */
@Composable
fun AvailableItem(available: SerieEpisodeUiData.Available) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(
                onClick = { available.clickAction() }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f, fill = true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = available.title,
                color = LPTheme.customColors.titleText,
                style = LPTheme.customTypography.title
            )
            // Passes the item's premium flag so uiText can choose between the label style and the
            // paywall style.
            uiText(
                text = available.label,
                premium = available.premium,
                textStyle = LPTheme.customTypography.label,
                paywallStyle = LPTheme.customTypography.labelPaywall,
                color = colorResource(id = R.color.dark_gray),
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.dp_2))
            )
        }
        val density = LocalDensity.current
        // Coil's RoundedCornersTransformation takes pixels, so the dimension is converted with the
        // current density. For example, a 4dp radius on a density-2.0 screen becomes 8f px.
        val cornerRadiusPx =
            with(density) { dimensionResource(id = R.dimen.dp_4).toPx() }
        // Corners are rounded twice: once on the decoded bitmap by the transformation and once on
        // the layout by clip. A failed load draws a plain ColorPainter instead of an error
        // drawable. Because padding follows size in the chain, the start padding is taken out of
        // the fixed box, so the image shrinks rather than the row growing.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(available.imageUrl)
                .transformations(
                    listOf(
                        RoundedCornersTransformation(
                            topLeft = cornerRadiusPx,
                            topRight = cornerRadiusPx,
                            bottomLeft = cornerRadiusPx,
                            bottomRight = cornerRadiusPx
                        )
                    )
                )
                .crossfade(true)
                .build(),
            contentDescription = null,
            error = ColorPainter(Color.Unspecified),
            modifier = Modifier
                .size(
                    dimensionResource(id = R.dimen.dp_104_50),
                    dimensionResource(id = R.dimen.dp_58_50)
                )
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.dp_4)))
                .padding(start = dimensionResource(id = R.dimen.serie_episode_image_padding_start))
        )
    }
}

/**
 * Same layout as AvailableItem but with no click handler. The whole row is faded through the alpha
 * that getAlphaDimension returns for false.
 */
@Composable
fun NotAvailableItem(available: SerieEpisodeUiData.NotAvailable) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .alpha(getAlphaDimension(false)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f, fill = true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = available.title,
                color = LPTheme.customColors.titleText,
                style = LPTheme.customTypography.title
            )
            // premium is fixed to false, so an unavailable episode never uses the paywall label
            // style.
            uiText(
                text = available.label,
                premium = false,
                textStyle = LPTheme.customTypography.label,
                paywallStyle = LPTheme.customTypography.labelPaywall,
                color = colorResource(id = R.color.dark_gray),
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.dp_2))
            )
        }
        val density = LocalDensity.current
        val cornerRadiusPx = with(density) { dimensionResource(id = R.dimen.dp_4).toPx() }
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(available.imageUrl)
                .transformations(
                    listOf(
                        RoundedCornersTransformation(
                            topLeft = cornerRadiusPx,
                            topRight = cornerRadiusPx,
                            bottomLeft = cornerRadiusPx,
                            bottomRight = cornerRadiusPx
                        )
                    )
                )
                .crossfade(true)
                .build(),
            contentDescription = null,
            error = ColorPainter(Color.Unspecified),
            modifier = Modifier
                .size(
                    dimensionResource(id = R.dimen.dp_104_50),
                    dimensionResource(id = R.dimen.dp_58_50)
                )
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.dp_4)))
                .padding(start = dimensionResource(id = R.dimen.serie_episode_image_padding_start))
        )
    }
}

/**
 * Fills all the space the parent allows, and centres a spinner on the loading background.
 */
@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.customColors.loadingBackground)
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Center),
            color = colorResource(id = R.color.red_video)
        )
    }
}
