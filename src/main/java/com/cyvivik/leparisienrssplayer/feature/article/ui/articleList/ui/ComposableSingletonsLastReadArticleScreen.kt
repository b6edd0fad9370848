/*
 * Keeps one shared composable lambda instance, created once with a fixed key and tracking turned
 * off.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.ui

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ScreenComposableLambda

val lastReadArticleScreenLambda = composableLambdaInstance(
    1503751768,
    false,
    ScreenComposableLambda(12),
)
