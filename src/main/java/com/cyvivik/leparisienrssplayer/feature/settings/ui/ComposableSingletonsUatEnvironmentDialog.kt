/*
 * Defines three top-level ComposableLambdaImpl values, each built once from a renderer object with
 * a small integer argument, the flag false and a fixed integer key.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposeSlotRenderer
import unnamed.DispatchingFunction22

val uatDialogLambda1: ComposableLambdaImpl = ComposableLambdaImpl(
  DispatchingFunction22(4), false, 832823661
)
val uatDialogLambda2: ComposableLambdaImpl = ComposableLambdaImpl(
  ComposeSlotRenderer(19), false, -269647252
)
val uatDialogLambda3: ComposableLambdaImpl = ComposableLambdaImpl(
  DispatchingFunction22(5), false, 1887611761
)
