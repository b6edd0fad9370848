/*
 * Holds two composable lambda instances built from EventRecapScreenLambda with indices 1 and 2.
 * They are exposed as static fields under the given JVM class name.
 */
@file:JvmName("ComposableSingletons\$EventRecapScreenKt")

package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.EventRecapScreenLambda

@JvmField
val `lambda-1`: ComposableLambda = composableLambdaInstance(
    -1698268196,
    false,
    EventRecapScreenLambda(1),
)

@JvmField
val `lambda-2`: ComposableLambda = composableLambdaInstance(
    -1930662281,
    false,
    EventRecapScreenLambda(2),
)
