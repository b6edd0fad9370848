/*
 * Holds four composable lambdas that are built once when the file loads, so every reference shares
 * the same instance. Each one pairs a fixed key with an untracked block. Three blocks are
 * ComposeSlotRenderer instances and one is a ScreenComposableLambda, each chosen by its number.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeSlotRenderer
import unnamed.ScreenComposableLambda

/**
 * The key is a fixed value that identifies this lambda to the Compose runtime, and tracked = false
 * keeps it out of invalidation tracking.
 */
internal val searchScreenLambda1 = composableLambdaInstance(
    key = -773188455,
    tracked = false,
    block = ScreenComposableLambda(25), // Composable lambda expression #1.
)
internal val searchScreenLambda2 = composableLambdaInstance(
    key = -798528014,
    tracked = false,
    block = ComposeSlotRenderer(14), // Composable lambda expression #2.
)
internal val searchScreenLambda3 = composableLambdaInstance(
    key = 384014286,
    tracked = false,
    block = ComposeSlotRenderer(15), // Composable lambda expression #3.
)
internal val searchScreenLambda4 = composableLambdaInstance(
    key = 299558663,
    tracked = false,
    block = ComposeSlotRenderer(16), // Composable lambda expression #4.
)
