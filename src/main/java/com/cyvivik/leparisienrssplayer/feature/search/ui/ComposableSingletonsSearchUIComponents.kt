/*
 * Holds two composable lambdas that are built once at file load. Each is untracked, has its own
 * fixed key and wraps a ComposeSlotRenderer chosen by its number.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeSlotRenderer

internal val searchUiComponentLambda1 = composableLambdaInstance(
    key = -854158208,
    tracked = false,
    block = ComposeSlotRenderer(17), // Composable lambda expression #1.
)
internal val searchUiComponentLambda2 = composableLambdaInstance(
    key = 1540892609,
    tracked = false,
    block = ComposeSlotRenderer(18), // Composable lambda expression #2.
)
