/*
 * Renders any DrawnContent as a static image or a Lottie animation, applying the caller's modifier
 * to whichever one is drawn.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.common

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun ContentFromDrawnContent(
    modifier: Modifier = Modifier,
    content: DrawnContent,
){
    when (content) {
        is DrawnContent.Image -> {
            // Vector and Drawable both end up here, because painterResource loads either kind from
            // the same resource id; the image is decorative, so it has no content description.
            Image(
                painterResource(content.resourceId),
                contentDescription = null,
                modifier = modifier
            )
        }
        is DrawnContent.Lottie -> {
            // The composition loads asynchronously, so its value is null until loading finishes,
            // and nothing is drawn before then.
            LottieAnimation(composition = rememberLottieComposition(
                spec = LottieCompositionSpec.RawRes(content.lottieRawRes), ).value,
                modifier = modifier
            )
        }
    }
}
