/*
 * Holds two composable lambdas created once when the object loads, each wrapping a numbered
 * ComposableLambdaBlock under a fixed group key. Every reference therefore reuses the same
 * instance instead of allocating a new one.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaBlock

internal object ComposableSingletonsResetPasswordFragmentV2 {
    val firstLambda: ComposableLambda =
        composableLambdaInstance(-501837573, false, ComposableLambdaBlock(23))
    val contentLambda: ComposableLambda =
        composableLambdaInstance(-1298428632, false, ComposableLambdaBlock(24))
}
