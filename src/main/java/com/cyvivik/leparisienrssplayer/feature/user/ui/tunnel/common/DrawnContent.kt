/*
 * Models what a tunnel screen can draw: a vector or drawable image resource, or a Lottie
 * raw-resource animation.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.common

sealed class DrawnContent{
    sealed class Image(val resourceId : Int) : DrawnContent(){
        class Vector(resourceId : Int) : Image(resourceId)
        class Drawable(resourceId : Int) : Image(resourceId)
    }
    data class Lottie(val lottieRawRes : Int) : DrawnContent()
}
