/*
 * Shows a list of a series' episodes whose content follows the uiState of SerieEpisodesViewModel.
 * SerieEpisodesScreen draws a drag handle and a close button on every composition, then picks a
 * body from uiState: a centred spinner while loading, nothing on Init, a navigate-back call on
 * Error, and DisplaySerieEpisodes for Data. DisplaySerieEpisodes writes the series title, then a
 * divider and one row per episode. Available episodes get a clickable row and NotAvailable ones a
 * dimmed, inert row. Two LaunchedEffects collect the view model's sideEvents and navigationEvents
 * while the screen stays composed, so toasts and custom toasts reach the user whatever the current
 * uiState is.
 */
package com.cyvivik.leparisienrssplayer.serie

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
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
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.comment.buildDragHandle
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.DisplayTextWithPremiumState
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.extension.episodeAlpha
import com.cyvivik.leparisienrssplayer.extension.showShortToast
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.serie.viewitem.SerieEpisodeUiData
import com.cyvivik.leparisienrssplayer.serie.viewitem.SerieEpisodesUiData

/**
 * Fills the whole area with the theme background. The Box's TopStart alignment is overridden by
 * align(Center) on the indicator, so the spinner sits in the middle.
 */
@Composable
fun DisplayLoadingState() {
    Box(
        modifier = Modifier.fillMaxSize().background(LPTheme.colors.background),
        contentAlignment = Alignment.TopStart,
    ) {
        CircularProgressIndicator(
            color = colorResource(id = R.color.brand),
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Center)
        )
    }
}

/**
 * The full-width Box with end padding pins the icon to the end edge. The corner radius equals
 * buttonSize, which is at least half the icon's side, so the one-dp outline is a circle. Because
 * clickable comes after size, the touch area is exactly buttonSize square.
 */
@Composable
fun BuildCloseButton(onClick: () -> Unit) {
    val buttonSize = dimensionResource(id = R.dimen.article_serie_episode_close_size)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                end = dimensionResource(
                    id = R.dimen.article_serie_episode_close_padding_end,
                )
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_close_no_background),
            contentDescription = null,
            modifier = Modifier
                .border(
                    1.dp,
                    LPTheme.colors.border,
                    shape = RoundedCornerShape(buttonSize),
                )
                .size(buttonSize)
                .clickable(onClick = onClick)
                .align(Alignment.CenterEnd),
            tint = LPTheme.colors.textColor,
        )
    }
}

/**
 * No error UI is drawn. Each composition of this function while uiState is Error calls
 * navigateBack on the view model directly.
 */
@Composable
fun DisplayErrorState(model: SerieEpisodesViewModel) {
    model.navigateBack()
}

/**
 * Has the same layout as DisplaySerieEpisode, with three differences: the row is dimmed through
 * episodeAlpha(false), it has no click handler, and premium is passed as false whatever the item
 * holds.
 */
@Composable
fun DisplayPendingSerieEpisode(itemUiData: SerieEpisodeUiData.NotAvailable) {
    val context = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth()
            .wrapContentHeight()
            .alpha(alpha = episodeAlpha(false)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the text column all the width the fixed-size image leaves free, so long
        // titles wrap instead of pushing the image out of the row.
        Column(
            modifier = Modifier.wrapContentHeight()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = itemUiData.itemLabel,
                color = LPTheme.colors.labelColor,
                style = LPTheme.typography.labelStyle,
            )
            DisplayTextWithPremiumState(
                itemText = itemUiData.itemTitle,
                premium = false,
                styleLabelLocked = LPTheme.typography.titleStyle,
                styleLabel = LPTheme.typography.subtitleStyle,
                color = colorResource(id = R.color.text),
                modifier = Modifier.padding(
                    top = dimensionResource(id = R.dimen.article_serie_episode_title_padding_top),
                ),
            )
        }
        // Coil rounds the bitmap's corners and the modifier also clips the composable with the
        // same radius. Because padding comes after size and clip, the start padding is taken from
        // inside the fixed width, so the drawn image is narrower than the slot. If loading fails,
        // a transparent painter leaves the slot empty but still sized.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(itemUiData.itemImageUrl)
                .transformations(
                    RoundedCornersTransformation(
                        with(LocalDensity.current) {
                            // RoundedCornersTransformation takes pixels, so the dp dimension is
                            // converted with the current density. For example, 8dp at density 2.0
                            // gives 16px.
                            dimensionResource(R.dimen.article_serie_episode_icon_corner_size).toPx()
                        },
                    ),
                )
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .size(
                    width = dimensionResource(R.dimen.article_serie_episodes_icon_width),
                    height = dimensionResource(R.dimen.article_serie_episodes_icon_height),
                )
                .clip(
                    RoundedCornerShape(
                        dimensionResource(R.dimen.article_serie_episode_icon_corner_size),
                    ),
                )
                .padding(
                    start = dimensionResource(R.dimen.article_serie_episode_icon_padding_start),
                ),
            error = ColorPainter(Color.Transparent),
        )
    }
}

/**
 * Tapping anywhere in the row calls the item's own clickAction with its itemId. Here the episode's
 * real premium flag is passed on, unlike in the pending row.
 */
@Composable
fun DisplaySerieEpisode(itemUiData: SerieEpisodeUiData.Available) {
    val context = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth()
            .wrapContentHeight()
            .clickable {
                itemUiData.clickAction(itemUiData.itemId)
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.wrapContentHeight()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = itemUiData.itemLabel,
                color = LPTheme.colors.labelColor,
                style = LPTheme.typography.labelStyle,
            )
            DisplayTextWithPremiumState(
                itemText = itemUiData.itemTitle,
                premium = itemUiData.premium,
                styleLabelLocked = LPTheme.typography.titleStyle,
                styleLabel = LPTheme.typography.subtitleStyle,
                color = colorResource(id = R.color.text),
                modifier = Modifier.padding(
                    top = dimensionResource(id = R.dimen.article_serie_episode_title_padding_top),
                ),
            )
        }
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(itemUiData.itemImageUrl)
                .transformations(
                    RoundedCornersTransformation(
                        with(LocalDensity.current) {
                            dimensionResource(R.dimen.article_serie_episode_icon_corner_size).toPx()
                        },
                    ),
                )
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .size(
                    width = dimensionResource(R.dimen.article_serie_episodes_icon_width),
                    height = dimensionResource(R.dimen.article_serie_episodes_icon_height),
                )
                .clip(
                    RoundedCornerShape(
                        dimensionResource(R.dimen.article_serie_episode_icon_corner_size),
                    ),
                )
                .padding(
                    start = dimensionResource(R.dimen.article_serie_episode_icon_padding_start),
                ),
            error = ColorPainter(Color.Transparent),
        )
    }
}

/**
 * Renders the title and every episode inside a plain scrolling Column, so all rows are composed at
 * once, not lazily. The nested-scroll interop connection lets this scroll cooperate with an
 * enclosing View-based nested-scrolling parent.
 */
@Composable
fun DisplaySerieEpisodes(data: SerieEpisodesUiData) {
    val scrollState = rememberScrollState()
    val nestedScrollConnection = rememberNestedScrollInteropConnection()
    Surface(
        modifier = Modifier.nestedScroll(nestedScrollConnection),
        color = LPTheme.colors.surface,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    top = dimensionResource(R.dimen.article_serie_episode_list_padding_top),
                )
                .padding(
                    horizontal = dimensionResource(R.dimen.article_serie_episode_list_padding_horizontal),
                )
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = data.seriesTitle,
                color = LPTheme.colors.textColor,
                style = if (isTablet()) {
                    LPTheme.typography.serieTitleTablet
                } else {
                    LPTheme.typography.serieTitle
                },
            )
            // A divider is drawn before each episode, including the first, so the title is
            // separated from the first row and no divider follows the last one. With an empty list
            // only the title appears.
            data.episodes.forEach { episode ->
                Divider(
                    thickness = 1.dp,
                    color = colorResource(id = R.color.border_alpha),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            vertical = dimensionResource(id = R.dimen.article_serie_episode_divider_padding_vertical),
                        ),
                )
                // Dispatches on the episode subtype: only Available rows react to taps.
                when (episode) {
                    is SerieEpisodeUiData.Available -> DisplaySerieEpisode(episode)
                    is SerieEpisodeUiData.NotAvailable -> DisplayPendingSerieEpisode(episode)
                }
            }
        }
    }
}

/**
 * The view model defaults to the Hilt-provided instance. onCustomToast receives every item emitted
 * on the view model's navigationEvents.
 */
@Composable
fun SerieEpisodesScreen(
    model: SerieEpisodesViewModel = hiltViewModel(),
    onCustomToast: (SideEvent.DisplayCustomToast) -> Unit,
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        buildDragHandle()
        // The close button uses the same navigateBack call that the Error state triggers.
        BuildCloseButton { model.navigateBack() }
        // Reading the State's value here makes the Column recompose whenever the view model
        // publishes a new UIState.
        val uiState = model.uiState.collectAsState().value
        when (uiState) {
            is UIState.Data -> DisplaySerieEpisodes(uiState.data)
            is UIState.Error -> DisplayErrorState(model)
            is UIState.Init -> {}
            is UIState.Loading -> DisplayLoadingState()
        }
        // The constant key means the effect starts once when this screen enters composition and is
        // cancelled when it leaves; recomposition does not restart it. Collection suspends while
        // the flow is active, so each stream gets its own effect to keep one from blocking the
        // other.
        LaunchedEffect("bottomSheetSideEvent") {
            handleSideEvents(context, model)
        }
        LaunchedEffect("customToast") {
            // Each event is forwarded unchanged to the caller's onCustomToast callback.
            model.navigationEvents.collect { customToast ->
                onCustomToast(customToast)
            }
        }
    }
}

/**
 * Suspends for as long as the calling coroutine lives. A Toast event shows a short platform toast
 * with its message, and HideKeyBoard is ignored.
 */
private suspend fun handleSideEvents(context: Context, viewModel: SerieEpisodesViewModel) {
    viewModel.sideEvents.collect { sideEvent ->
        when (sideEvent) {
            is SideEvent.Toast -> context.showShortToast(sideEvent.message)
            SideEvent.HideKeyBoard -> {}
        }
    }
}
