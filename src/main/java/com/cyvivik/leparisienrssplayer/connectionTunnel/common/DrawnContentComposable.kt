/*
 * Renders a DrawnContent in Compose. Image content is loaded with painterResource and shown in an
 * Image, while Lottie content has its composition loaded from the raw resource and played by
 * LottieAnimation. The composition stays null until loading finishes. The caller's modifier goes
 * to whichever element is drawn.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.common

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyvivik.leparisienrssplayer.R

/**
 * Stateless apart from the remembered Lottie composition, which is keyed to the raw resource spec.
 */
@Composable
fun DrawnContent(modifier: Modifier = Modifier, content: DrawnContent) {
    // Drawable and Vector both take the Image branch, since only the resource id and description
    // are read.
    when (content) {
        is DrawnContent.Image -> Image(
            painter = painterResource(content.imageId),
            contentDescription = content.contentDescription,
            modifier = modifier
        )

        is DrawnContent.Lottie -> LottieAnimation(
            composition = rememberLottieComposition(
                spec = LottieCompositionSpec.RawRes(content.lottieRawRes)
            ).toLottieComposition(),
            modifier = modifier
        )
    }
}

// Sample content drawing the close icon
private val closeIconLambda: @Composable () -> Unit = {
    DrawnContent(content = DrawnContent.Image.Vector(R.drawable.ic_close))
}

/**
 * Returns the [LottieComposition] held by this result.
 */
fun LottieCompositionResult.toLottieComposition(): LottieComposition? = value
