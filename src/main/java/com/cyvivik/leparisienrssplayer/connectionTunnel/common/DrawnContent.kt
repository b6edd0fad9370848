/*
 * Models content to draw as either a drawable image resource or a Lottie animation read from a raw
 * resource.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.common

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

sealed class DrawnContent {
    sealed class Image(
        @DrawableRes
        val imageId: Int,
        val contentDescription: String? = null
    ) : DrawnContent() {
        /**
         * Neither subclass below forwards a description, so both leave contentDescription null.
         */
        @Suppress("unused")
        class Drawable(@DrawableRes imageId: Int) : Image(imageId = imageId)

        class Vector(@DrawableRes imageId: Int) : Image(imageId = imageId)
    }

    data class Lottie(@RawRes val lottieRawRes: Int) : DrawnContent()
}
