// Stand-in for the ads SDK's in-feed image loader (not served here): loads an address into an image view through Coil.
package tv.melsadex.sdk.android.infeed.imageManager

import android.content.Context
import android.widget.ImageView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target

class ImageLoader private constructor(private val context: Context) {
    class Builder(private val context: Context) {
        fun build() = ImageLoader(context.applicationContext)
    }

    fun load(url: String) = Request(url)

    inner class Request(private val url: String) {
        private var scaleType: ImageView.ScaleType? = null

        fun scaleType(scaleType: ImageView.ScaleType) = apply { this.scaleType = scaleType }

        fun into(imageView: ImageView) {
            scaleType?.let { imageView.scaleType = it }
            SingletonImageLoader.get(context).enqueue(ImageRequest.Builder(context).data(url).target(imageView).build())
        }
    }
}
