/*
 * Creates two composable lambda instances once, at file level. Each has its own fixed key, is
 * untracked, and wraps a ScreenComposableLambda block.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ScreenComposableLambda

val firstLogInLambda = composableLambdaInstance(key = -1659306638, tracked = false, block = ScreenComposableLambda(13))

val secondLogInLambda = composableLambdaInstance(key = -368828635, tracked = false, block = ScreenComposableLambda(14))
