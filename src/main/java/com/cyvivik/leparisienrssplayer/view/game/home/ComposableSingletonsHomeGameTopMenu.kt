/*
 * Composes HomeGameTopMenu with four fixed items, and HomeGameTopMenuItem alone with two of them,
 * all with no-op click handlers.
 */
package com.cyvivik.leparisienrssplayer.view.game.home

import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.view.game.home.model.HomeGameTopMenuUi

/**
 * The first item sets its two boolean flags to false and true, and the other three set them to
 * true and false. Every item leaves its first and third strings empty.
 */
val composable_lambda_previewTopMenu: @Composable () -> Unit = {
    HomeGameTopMenu(
        ui = HomeGameTopMenuUi(
            listOf(
                HomeGameTopMenuUi.Item("", "Aujourd'hui", "", false, true),
                HomeGameTopMenuUi.Item("", "Hier", "", true, false),
                HomeGameTopMenuUi.Item("", "Mer. 18", "", true, false),
                HomeGameTopMenuUi.Item("", "Mar. 17", "", true, false)
            )
        ),
        onItemClick = {}
    )
}

/**
 * This uses the first menu item's values, and the next lambda uses the second item's values, so
 * each flag combination appears alone.
 */
val composable_lambda_previewTopItemMan: @Composable () -> Unit = {
    HomeGameTopMenuItem(HomeGameTopMenuUi.Item("", "Aujourd'hui", "", false, true), {})
}

val composable_lambda_previewTopItemWoman: @Composable () -> Unit = {
    HomeGameTopMenuItem(HomeGameTopMenuUi.Item("", "Hier", "", true, false), {})
}
