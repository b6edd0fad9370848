/*
 * Loops a raw-resource Lottie animation forever, sized and placed by the caller's modifier.
 */
package com.cyvivik.leparisienrssplayer.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyvivik.leparisienrssplayer.R

@Composable
fun lottieLiveAnimation(modifier: Modifier) {
    // The composition loads asynchronously and is null until ready; LottieAnimation draws nothing
    // in the meantime, so the first frames are blank.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.live_lp))
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        iterations = LottieConstants.IterateForever,
    )
}
