/*
 * Creates two top-level ComposableLambdaImpl values, each wrapping a ScreenComposableLambda, so
 * every reference shares one instance.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ScreenComposableLambda

val signUpLambda1 = ComposableLambdaImpl(ScreenComposableLambda(26), false, -346341823)
val signUpLambda2 = ComposableLambdaImpl(ScreenComposableLambda(27), false, 31579054)
