/*
 * Renders the fullscreen podcast player from a view model's UI state and passes its toast side
 * events to the caller. PodcastFullscreenScreen collects model.uiState and, inside a transparent
 * Scaffold, shows one of three things: the loaded player, an error panel or a loader. Errors
 * reported inside the data and errors reported by the state itself both go through DisplayError.
 * That panel shows a close control that calls model.minimize(), plus the message when there is
 * one. A LaunchedEffect relays each event from model.sideEventsFlow to onSideEvent for as long as
 * the screen stays composed.
 */
package com.cyvivik.leparisienrssplayer.podcast

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.podcast.viewitem.displayFullscreenPodcast
import com.cyvivik.leparisienrssplayer.podcast.viewitem.PodcastFullscreenUiData

@Composable
internal fun PodcastFullscreenScreen(
    model: PodcastFullscreenViewModel,
    onSideEvent: (SideEvent.DisplayCustomToast) -> Unit
) {
    // collectAsState triggers a recomposition whenever the view model emits a new UI state, and
    // the State is unwrapped through readUiState below.
    val uiState = model.uiState.collectAsState()
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        containerColor = Color.Transparent,
        contentColor = Color.Transparent
    ) { innerPadding ->
        when (val state = uiState.readUiState()) {
            is UIState.Data -> {
                // A Data state can still carry an Error payload, so its text is wrapped in a
                // UIState.Error and both error paths share one rendering.
                when (val data = state.data) {
                    is PodcastFullscreenUiData.Error -> DisplayError(
                        innerPadding,
                        UIState.Error(errorMessage = data.text),
                        model
                    )

                    is PodcastFullscreenUiData.Success -> displayFullscreenPodcast(
                        model = model,
                        innerPadding = innerPadding,
                        data = data
                    )
                }
            }

            is UIState.Error -> DisplayError(innerPadding, state, model)
            is UIState.Init, is UIState.Loading -> DisplayLoading()
        }
    }
    // Because the key is a constant, the collector starts once when the screen enters composition
    // and is not restarted on recomposition. It is cancelled when the screen leaves composition.
    LaunchedEffect("customToast") {
        model.sideEventsFlow.collect {
            onSideEvent(it)
        }
    }
}

@Composable
private fun BuildClose(model: PodcastFullscreenViewModel) {
    // The row fills the width and uses Arrangement.End, which places the close icon at the
    // trailing edge.
    Row(modifier = Modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .padding(
            horizontal = dimensionResource(R.dimen.podcast_close_icon_padding_horizontal),
            vertical = dimensionResource(R.dimen.podcast_close_icon_padding_vertical),
        ), horizontalArrangement = Arrangement.End) {
        // Tapping the caret calls model.minimize(), which is the only dismiss action this file
        // offers in both the error and loading layouts.
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_caret_down),
            contentDescription = null,
            modifier = Modifier
                .padding(end = dimensionResource(R.dimen.podcast_close_icon_padding))
                .size(dimensionResource(R.dimen.podcast_close_icon_size))
                .clickable { model.minimize() },
            tint = LPTheme.colors.text
        )
    }
}

@Composable
private fun BuildPodcastFullScreenErrorItem(text: String) {
    Box(
        Modifier
            .fillMaxSize()
            .background(LPTheme.colors.background, RoundedCornerShape(10.dp))
    ) {
        Text(
            text = text,
            Modifier.padding(16.dp),
            color = LPTheme.colors.text,
            style = LPTheme.typography.body
        )
    }
}

@Composable
private fun DisplayError(
    innerPadding: PaddingValues,
    uiState: UIState.Error<*>,
    model: PodcastFullscreenViewModel
) {
    // Only the top corners are rounded, using the dialog radius, and the Scaffold's inner padding
    // is applied after the background so the background still fills behind the padding.
    Column(
        Modifier
            .background(
                LPTheme.colors.background,
                RoundedCornerShape(
                    dimensionResource(R.dimen.topCornerRadiusDialog),
                    dimensionResource(R.dimen.topCornerRadiusDialog),
                    0.dp,
                    0.dp
                )
            )
            .padding(innerPadding)
    ) {
        BuildClose(model)
        // A null errorMessage shows only the close row, so the user can still minimize the screen.
        uiState.errorMessage?.also {
            BuildPodcastFullScreenErrorItem(it)
        }
    }
}

@Composable
private fun DisplayLoading() {
    loader(
        Modifier
            .fillMaxSize()
            .background(LPTheme.colors.background)
    )
}

/**
 * Reads the State's current value so the when above can smart-cast on a local val.
 */
private fun State<UIState<PodcastFullscreenUiData>>.readUiState(): UIState<PodcastFullscreenUiData> {
    return value
}
