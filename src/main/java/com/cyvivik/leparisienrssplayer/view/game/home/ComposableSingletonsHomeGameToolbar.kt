/*
 * Builds two HomeGameToolbar compositions with a title from string resources. They differ only in
 * the third HomeGameToolbarUiData argument, which is a Premium button state in one and null in the
 * other.
 */
package com.cyvivik.leparisienrssplayer.view.game.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.view.game.home.model.HomeGameToolbarUiData

/**
 * stringResource works only during composition, so both labels resolve to the current locale each
 * time this lambda composes.
 */
val composable_lambda_previewToolbar: @Composable () -> Unit = {
    HomeGameToolbar(
        data = HomeGameToolbarUiData(
            stringResource(R.string.Game_home_title),
            {},
            ButtonState.Premium(
                stringResource(R.string.Game_home_toolbar_subscription_button),
                onClick = {}
            )
        )
    )
}

val composable_lambda_previewToolbarTitle: @Composable () -> Unit = {
    HomeGameToolbar(
        data = HomeGameToolbarUiData(stringResource(R.string.Game_home_title), {}, null)
    )
}
