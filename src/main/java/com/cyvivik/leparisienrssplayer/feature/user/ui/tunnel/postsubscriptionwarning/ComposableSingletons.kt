/*
 * Holds two top-level composable lambda values, each wrapping a ScreenComposableLambda picked by
 * an index and tagged with its own key.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ScreenComposableLambda

internal val composableContent1 = ComposableLambdaImpl(ScreenComposableLambda(19), false, -1042116350)
internal val composableContent2 = ComposableLambdaImpl(ScreenComposableLambda(20), false, -2125020235)
