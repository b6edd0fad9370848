/*
 * Defines two top-level composable lambda instances with fixed keys and empty bodies, each created
 * once and shared by every caller.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

val `lambda-1`: ComposableLambda = composableLambdaInstance(
    key = -407906189,
    tracked = false,
) { _: Composer, _: Int ->

}

val `lambda-2`: ComposableLambda = composableLambdaInstance(
    key = 1234872281,
    tracked = false,
) { _: Composer, _: Int ->

}
