/*
 * Holds two composable lambda singletons, each of which opens a replace group under its own key
 * and closes it at once. Because nothing is emitted between the two calls, neither lambda produces
 * any UI.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal val stickyScreenLambda1 = composableLambdaInstance(
    key = 100653674,
    tracked = false
) { c: Composer, _: Int ->
    c.startReplaceGroup(100653674)

    c.endReplaceGroup()
}

internal val stickyScreenLambda2 = composableLambdaInstance(
    key = -1341693372,
    tracked = false
) { c: Composer, _: Int ->
    c.startReplaceGroup(-1341693372)

    c.endReplaceGroup()
}
