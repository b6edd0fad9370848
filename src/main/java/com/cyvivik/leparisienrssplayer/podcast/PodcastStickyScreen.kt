/*
 * Renders a compact podcast card from a view model's UI state, plus a short-lived error banner.
 * PodcastStickyScreen collects `uiState` with lifecycle awareness and passes `Data` to
 * DisplayPodcastSticky, which lays out a cover, a scrolling title with the show name, and player
 * buttons in one row. Errors are copied into local state that a LaunchedEffect clears after two
 * seconds, and AnimatedVisibility fades DisplayError in and out from that state. Clicking the card
 * calls `openPodcastScreen` with the episode and show ids, while each player button runs its own
 * click action.
 */
package com.cyvivik.leparisienrssplayer.podcast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.cardShadow
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.common.drawEdge
import com.cyvivik.leparisienrssplayer.compose.common.floatResource
import com.cyvivik.leparisienrssplayer.compose.enabledClickable
import com.cyvivik.leparisienrssplayer.compose.rippleClickable
import com.cyvivik.leparisienrssplayer.extension.enabledAlpha
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.podcast.viewitem.PodcastPlayerButtonUiData
import com.cyvivik.leparisienrssplayer.podcast.viewitem.PodcastStickyUiData
import kotlinx.coroutines.delay

/**
 * Only the `Data` state draws the card, so during `Error`, `Init` or `Loading` the card is absent
 * and at most the error banner shows.
 */
@Composable
fun PodcastStickyScreen(
  viewModel: PodcastStickyViewModel,
) {
  val uiState by viewModel.uiState.collectAsStateWithLifecycle()
  // Kept apart from `uiState` so the banner can hide after its timeout even while `uiState` is
  // still `Error`.
  val errorMessage = remember { mutableStateOf<String?>(null) }

  when (val currentUiState = uiState) {
    is UIState.Error -> Unit
    is UIState.Data -> DisplayPodcastSticky(currentUiState.data, viewModel)
    is UIState.Init, is UIState.Loading -> Unit
  }

  // Show the error message for two seconds or until the next state, then hide it
  LaunchedEffect(uiState) {
    // The effect restarts whenever `uiState` changes, which cancels a pending delay. For example,
    // if `Error("x")` arrives, "x" shows and is cleared 2000 ms later. If `Data` arrives 500 ms
    // after the error, the effect restarts and clears the message at once. The explicit cast is
    // needed because a delegated property is not smart-cast.
    if (uiState is UIState.Error) {
      errorMessage.value = (uiState as UIState.Error).errorMessage
      delay(2000)
      errorMessage.value = null
    } else {
      errorMessage.value = null
    }
  }

  AnimatedVisibility(
    visible = errorMessage.value != null,
    enter = fadeIn(animationSpec = tween()),
    exit = fadeOut(animationSpec = tween())
  ) {
    // Once `errorMessage` turns null the exit fade is still running, so the banner fades out with
    // empty text.
    DisplayError(errorMessage.value ?: "")
  }
}

@Composable
private fun DisplayPodcastSticky(data: PodcastStickyUiData, viewModel: PodcastStickyViewModel) {
  // Modifier order sets the layout. The clickable comes first, so its ripple and hit area include
  // the outer padding. The shadow, background and border are then drawn inside that padding, and
  // the inner padding keeps the content off the border. The background and border share the cover
  // corner radius, so their outlines match.
  Row(
    modifier = Modifier
      .wrapContentHeight()
      .fillMaxWidth()
      .rippleClickable(true, onClick = {
        viewModel.openPodcastScreen(data.id, data.showId)
      })
      .padding(dimensionResource(id = R.dimen.podcast_sticky_card_top_padding))
      .cardShadow(
        dimensionResource(id = R.dimen.podcast_sticky_shadow_elevation),
        alpha = floatResource(R.dimen.podcast_sticky_shadow_opacity)
      )
      .background(
        LPTheme.colors.cardBackground,
        RoundedCornerShape(dimensionResource(id = R.dimen.podcast_cover_rounded_corner_radius))
      )
      .border(
        width = dimensionResource(id = R.dimen.podcast_sticky_card_stroke_size),
        color = LPTheme.colors.stroke,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.podcast_cover_rounded_corner_radius)),
      )
      .padding(
        start = dimensionResource(id = R.dimen.podcast_sticky_card_start_padding),
        top = dimensionResource(id = R.dimen.podcast_sticky_card_top_padding),
        end = dimensionResource(id = R.dimen.podcast_sticky_card_end_padding),
        bottom = dimensionResource(id = R.dimen.podcast_sticky_card_bottom_padding)
      ),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    BuildCover(data)
    // A weight of 1f gives the text column all the width left after the cover and buttons take
    // their natural sizes.
    BuildTextAndShow(data, modifier = Modifier.weight(1f))
    BuildStickyPlayerButtons(data.playerButtonUiData)
  }

}

@Composable
private fun BuildCover(podcastStickyData: PodcastStickyUiData) {
  // Without a cover URL, no image is drawn and no space is kept for it. With a URL, the sized,
  // clipped area stays empty until the image loads.
  podcastStickyData.coverUrl?.let {
    SubcomposeAsyncImage(
      modifier = Modifier
        .size(dimensionResource(id = R.dimen.podcast_sticky_cover_size))
        .clip(
          RoundedCornerShape(
            dimensionResource(
              id = R.dimen.podcast_sticky_cover_rounded_corner_radius
            )
          )
        ),
      model = ImageRequest.Builder(LocalContext.current)
        .data(it).build(),
      contentDescription = null,
      loading = {
      },
      success = {
        SubcomposeAsyncImageContent()
      },
      contentScale = ContentScale.Crop,
    )
  }
}

@Composable
private fun BuildStickyPlayerButtons(data: List<PodcastPlayerButtonUiData>) {
  val density = LocalDensity.current
  // Holds the drawn height of the row in pixels so separators can match it. It is written during
  // drawing and read during composition, so the first frame draws separators at zero height, and
  // they resize after the next recomposition. For example, a 96 px row at density 2 gives 48 dp
  // separators.
  val measuredHeight = remember { mutableFloatStateOf(0f) }

  Row(
    modifier = Modifier
      .wrapContentSize(Alignment.Center)
      .drawBehind {
        measuredHeight.floatValue = this.size.height
      },
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Items are drawn in list order. Dropdown and Space items add nothing to this row.
    data.forEach {
      when (it) {
        is PodcastPlayerButtonUiData.Button -> {
          // The icon's tint alpha and its clickability both follow the same `enabled` flag, so a
          // disabled button looks faded and ignores taps.
          Icon(
            imageVector = ImageVector.vectorResource(it.icon),
            contentDescription = it.name,
            modifier = Modifier
              .size(dimensionResource(it.size))
              .enabledClickable(it.enabled, it.clickAction),
            tint = LPTheme.colors.primaryText.copy(alpha = it.enabled.enabledAlpha())
          )
        }

        is PodcastPlayerButtonUiData.Separator -> {
          // The separator's width and line thickness use the same dimension, and its height is the
          // measured row height converted from pixels to dp.
          Divider(
            modifier = Modifier
              .height(with(density) { measuredHeight.floatValue.toDp() })
              .padding(
                horizontal = dimensionResource(
                  id = R.dimen.podcast_player_secondary_buttons_separator_horizontal_padding
                )
              )
              .width(dimensionResource(R.dimen.podcast_player_secondary_buttons_separator_thickness)),
            thickness = dimensionResource(R.dimen.podcast_player_secondary_buttons_separator_thickness),
            color = LPTheme.colors.stroke
          )
        }

        is PodcastPlayerButtonUiData.Loading -> {
          // The loader takes the size carried by its own item, so it can stand in for a button of
          // that size.
          loader(
            modifier = Modifier
              .align(Alignment.CenterVertically),
            size = Modifier
              .size(dimensionResource(it.size))
          )
        }

        is PodcastPlayerButtonUiData.Dropdown -> {
          //Do nothing
        }

        is PodcastPlayerButtonUiData.Space -> {
          //Do nothing
        }
      }
    }
  }
}

@Composable
private fun BuildTextAndShow(data: PodcastStickyUiData, modifier: Modifier) {
  Column(
    modifier = modifier
      .wrapContentSize(Alignment.Center)
      .padding(horizontal = dimensionResource(id = R.dimen.podcast_sticky_title_horizontal_padding)),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.Start,
  ) {
    // The color is read here, during composition, so the draw lambda below can use it.
    val edgeColor = LPTheme.colors.background

    // Offscreen compositing gives the text its own layer, so the `drawEdge` calls act only on the
    // title's pixels. The drawing modifier comes before `basicMarquee`, so the edges are drawn at
    // fixed positions while the text scrolls beneath them. With `Int.MAX_VALUE` iterations and no
    // repeat delay, the marquee loops continuously whenever the title is wider than the column.
    Text(
      modifier = Modifier
        .fillMaxWidth()
        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithContent {
          drawContent()
          drawEdge(true, edgeColor)
          drawEdge(false, edgeColor)
        }
        .basicMarquee(
          iterations = Int.MAX_VALUE,
          repeatDelayMillis = 0,
          spacing = MarqueeSpacing(dimensionResource(id = R.dimen.podcast_title_marquee_end_padding))
        )
      ,
      text = data.title,
      color = LPTheme.colors.primaryText,
      maxLines = 1,
      style = LPTheme.typography.title
    )

    Text(
      modifier = Modifier
        .padding(top = dimensionResource(id = R.dimen.podcast_sticky_subtitle_separator_padding))
        .clickable(enabled = false, onClick = {
        }),
      text = data.show, color = LPTheme.colors.secondaryText,
      style = LPTheme.typography.subtitle
    )
  }
}

@Composable
private fun DisplayError(error: String) {
  // Shows a full-width banner using the theme's error colors and the same corner radius as the
  // card.
  Text(
    modifier = Modifier
      .fillMaxWidth()
      .background(
        LPTheme.colors.errorBackground,
        RoundedCornerShape(dimensionResource(id = R.dimen.podcast_cover_rounded_corner_radius))
      )
      .padding(dimensionResource(R.dimen.podcast_sticky_error_paddings)),
    text = error,
    color = LPTheme.colors.errorText,
    style = LPTheme.typography.errorMessage
  )
}
