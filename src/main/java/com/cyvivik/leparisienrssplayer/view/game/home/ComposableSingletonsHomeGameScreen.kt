/*
 * Holds three compositions of HomeGameScreen, one per UIState variant (loading, data, error), plus
 * two lazy list item lambdas. Each screen lambda wraps the screen in a Box painted with the theme
 * background and passes the same toolbar data, delegate, listener, no-op callbacks, 0 and false,
 * so the state argument is the only thing that changes between them.
 */
package com.cyvivik.leparisienrssplayer.view.game.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.mobile.games.PageGames
import com.cyvivik.leparisienrssplayer.view.game.home.model.HomeGameErrorUiData
import com.cyvivik.leparisienrssplayer.view.game.home.model.HomeGameToolbarUiData
import com.cyvivik.leparisienrssplayer.view.game.home.model.HomeGameUiData

/**
 * The LazyItemScope receiver means this can only run as lazy list item content, where it adds a
 * fixed 16 dp vertical gap.
 */
val composable_lambda_spacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(16.dp))
}

val composable_lambda_loaderItem: @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().wrapContentHeight()) {
        // align comes from the enclosing Box scope. Because the Box fills the width but wraps its
        // height, the loader is centred horizontally and the row is 24 dp taller than the loader
        // (12 dp above and 12 dp below).
        loader(Modifier.padding(horizontal = 16.dp, vertical = 12.dp).align(Alignment.Center))
    }
}

val composable_lambda_loadingStatePreview: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize().background(LPTheme.colors.background)) {
        HomeGameScreen(
            UIState.Loading(),
            HomeGameToolbarUiData("Jeux", {}, null),
            previewRefreshListDelegate(),
            NoOpBlockClickListener,
            {},
            {},
            0,
            false
        )
    }
}

/**
 * Assigning screenWidthDp changes the Configuration object that LocalConfiguration already holds
 * instead of providing a new one, so every reader of that same instance also sees 1000.
 */
val composable_lambda_contentStatePreview: @Composable () -> Unit = {
    // Forces a wide screen layout for this preview
    LocalConfiguration.current.screenWidthDp = 1000
    Box(Modifier.fillMaxSize().background(LPTheme.colors.background)) {
        // Every list in the page and in HomeGameUiData is empty, and every other field is null or
        // false, so the Data state runs with nothing filled in.
        HomeGameScreen(
            UIState.Data(
                HomeGameUiData(
                    PageGames(emptyList(), emptyList(), null, null),
                    emptyList(),
                    null,
                    false,
                    null
                )
            ),
            HomeGameToolbarUiData("Jeux", {}, null),
            previewRefreshListDelegate(),
            NoOpBlockClickListener,
            {},
            {},
            0,
            false
        )
    }
}

/**
 * Only this Box adds systemBarsPadding, which insets the error layout from the system bars.
 */
val composable_lambda_errorStatePreview: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize().background(LPTheme.colors.background).systemBarsPadding()) {
        // The error data carries two strings, two drawable resources and a no-op lambda, so no
        // action runs from this state.
        HomeGameScreen(
            UIState.Error(
                data = HomeGameErrorUiData(
                    "Une erreur est survenue",
                    R.drawable.image_dog,
                    {},
                    "R\u00e9essayer",
                    R.drawable.ic_refresh
                )
            ),
            HomeGameToolbarUiData("Jeux", {}, null),
            previewRefreshListDelegate(),
            NoOpBlockClickListener,
            {},
            {},
            0,
            false
        )
    }
}
