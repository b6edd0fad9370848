/*
 * Renders the fullscreen podcast player from the view model's UI state and passes its toast side
 * events on to the caller. PodcastFullscreenScreen collects uiState and picks a composable for
 * each state: a loader while initialising or loading, FullscreenContent for successful data, and
 * ErrorScreen otherwise. ErrorScreen stacks a BackButton above an optional message, so each error
 * view still offers a way out. BackButton sends taps to the view model's playerActionListener.
 * Toast events come from a separate sideEvents flow, collected in a LaunchedEffect.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.event.PodcastSideEvent
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.FullscreenContent
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastFullscreenUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

@Composable
fun PodcastFullscreenScreen(
    viewModel: PodcastFullscreenViewModel,
    onEvent: (PodcastSideEvent.DisplayCustomToast) -> Unit
) {

    // Each new value emitted by the state flow recomposes the screen and re-runs the state switch
    // below.
    val uiState by viewModel.uiState.collectAsState()

    // The transparent colours leave the look to the caller. The interop connection passes nested
    // scroll events from this Compose content to an enclosing View hierarchy.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        containerColor = Color.Transparent,
        contentColor = Color.Transparent
    ) { paddingValues ->
        when(uiState) {
            // Init and Loading share one loader, so nothing else is drawn before data arrives.
            UIState.Init, is UIState.Loading -> FullscreenLoader()
            is UIState.Data -> {
                // uiState is a delegated property, so the `is` check cannot smart-cast it and the
                // explicit cast repeats that check. Mapped data without an episode shows the back
                // button alone, as an error without a message does.
                when (val data = (uiState as UIState.Data<PodcastFullscreenUiData>).data) {
                    is PodcastFullscreenUiData.Success -> FullscreenContent(viewModel, paddingValues, data)
                    is PodcastFullscreenUiData.Error -> ErrorScreen(paddingValues, UIState.Error(), viewModel)
                }
            }
            is UIState.Error -> {
                // A null errorMessage leaves only the back button on screen.
                ErrorScreen(paddingValues, uiState as UIState.Error, viewModel)
            }
        }
    }

    // Forwards the view model's toast side events to the caller
    LaunchedEffect(key1 = "customToast") {
        // The constant key starts this collector once when the screen enters composition.
        // Recompositions do not restart it, and it is cancelled when the screen leaves.
        viewModel.sideEvents.collect {
            // The cast assumes sideEvents emits only toast events. An event of any other type
            // throws ClassCastException inside this coroutine.
            onEvent(it as PodcastSideEvent.DisplayCustomToast)
        }
    }
}

@Composable
fun ErrorScreen(
    paddingValues: PaddingValues,
    error: UIState.Error,
    viewModel: PodcastFullscreenViewModel
) {
    // Only the top corners are rounded. Padding comes after background, so the background also
    // covers the scaffold's padded area.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .background(
                LPTheme.customColors.background1,
                RoundedCornerShape(
                    topEnd = dimensionResource(R.dimen.main_spacing_m),
                    topStart = dimensionResource(R.dimen.main_spacing_m)
                )
            )
            .padding(paddingValues)
    ) {
        // The back button always comes first, so it stays on top even when a message follows.
        BackButton(viewModel)
        // The message Box is composed only for a non-null message.
        error.errorMessage?.let { ErrorMessage(it) }
    }
}

/**
 * Shows an error message centred in a full-size box with rounded corners, drawn on the theme's
 * primary background.
 */
@Composable
fun ErrorMessage(
    message: String
) = Box(
    modifier = Modifier
        .fillMaxSize()
        .background(
            LPTheme.customColors.background1,
            RoundedCornerShape(
                10.dp
            )
        ),
    contentAlignment = Alignment.Center
) {
    // The 16dp inner padding keeps long messages off the box's rounded edges.
    Text(
        modifier = Modifier.padding(16.dp),
        text = message,
        color = LPTheme.customColors.textColor1,
        style = LPTheme.customTypography.body02BookRegular
    )
}

@Composable
fun BackButton(viewModel: PodcastFullscreenViewModel) {
    // The full-width row keeps the arrow at the start edge, with theme spacing around it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.main_spacing_4_xs),
                vertical = dimensionResource(R.dimen.main_spacing_2_s)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the icon's area responds to taps, and a tap closes the player through the view
        // model.
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_left),
            contentDescription = null,
            tint = LPTheme.customColors.textColor1,
            modifier = Modifier
                .padding(
                    end = dimensionResource(R.dimen.main_spacing_2_3_xs),
                )
                .size(dimensionResource(R.dimen.main_size_xxs))
                .clickable(
                    enabled = true,
                    onClick = { viewModel.playerActionListener.onBackClick() }
                )
        )
    }
}

@Composable
fun FullscreenLoader() {
    // The loader gets a full-size, opaque theme background, which hides whatever lies behind the
    // transparent Scaffold.
    loader(
        modifier = Modifier
            .fillMaxSize()
            .background(
                LPTheme.customColors.background1
            )
    )
}
