// Stand-in for the paywall SDK's animation view contract (outside code not served here).
package io.fenteno.views.template.interfaces

import android.widget.ImageView

interface PLYLottieInterface {
    fun setup(url: String, repeat: Boolean, scaleType: ImageView.ScaleType)
    fun play()
    fun stop()
}
