/*
 * Top-level helpers for native ad views. Each asset helper first registers the view with the
 * NativeAd through registerAsset, then fills the view with an image, text or video URI. Other
 * helpers turn a query string into JSON, enforce main-thread calls and hit-test nested child
 * views.
 */
@file:JvmName("UtilsKt")

package tv.melsadex.sdk.android.infeed

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonObject
import java.net.URLDecoder
import tv.melsadex.sdk.android.infeed.core.model.NativeAsset
import tv.melsadex.sdk.android.infeed.imageManager.ImageLoader
import tv.melsadex.sdk.android.infeed.template.MediaView

/**
 * Only input containing '&' is parsed, so "a=1" alone gives an empty object. "a=1&b" gives
 * {"a":"1","b":""}, and a repeated key keeps its last value.
 */
fun parseQueryToJson(input: String): JsonObject {
    val jsonObject = JsonObject()

    if (input.contains("&")) {
        input.split("&").map { param ->
            val item = param.split("=", limit = 2)
            val key = item[0]
            val value = item.getOrElse(1) { "" }
            jsonObject.addProperty(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"))
        }
    }
    return jsonObject
}

fun checkMainThread() {
    // check throws IllegalStateException with this message when the caller is off the main thread.
    check(isOnMainThread()) {
        "Method call should happen from the main thread."
    }
}

fun registerAsset(view: View, asset: NativeAsset?, nativeAd: NativeAd) {
    if (asset != null) {
        nativeAd.registerAssetView(view, asset)
    }
}

fun loadImageAsset(imageView: ImageView, imageAsset: NativeAsset?, nativeAd: NativeAd) {
    registerAsset(imageView, imageAsset, nativeAd)

    val url = imageAsset?.url
    if (!url.isNullOrEmpty()) {
        val context = imageView.context
        // A new ImageLoader is built for each call; a null or empty URL leaves the ImageView
        // unchanged.
        val imageLoader = ImageLoader.Builder(context)
            .build()

        imageLoader
            .load(url)
            .scaleType(ImageView.ScaleType.CENTER_INSIDE)
            .into(imageView)
    }
}

fun setTextAsset(textView: TextView, textAsset: NativeAsset?, nativeAd: NativeAd) {
    registerAsset(textView, textAsset, nativeAd)
    // A null asset sets the text to null, which clears any earlier text.
    textView.text = textAsset?.text
}

fun loadVideoAsset(videoView: MediaView, videoAsset: NativeAsset?, nativeAd: NativeAd) {
    registerAsset(videoView, videoAsset, nativeAd)

    // Without a URL, the view is still registered but gets no media.
    val url = videoAsset?.url ?: return
    val videoUri = Uri.parse(url)
    videoView.setMediaUri(videoUri)
}

/**
 * x and y are in this group's coordinates. A child matches when the point is on or inside its
 * edges. Nested groups are searched with translated coordinates; for a child at x=10, a touch at
 * x=30 becomes 20 inside it. A MediaView counts as a hit as a whole. An empty group is not a hit,
 * and the search moves on to its siblings.
 */
fun ViewGroup.hitTestChildren(x: Float, y: Float): Boolean {
    val childCount = childCount

    for (i in 0 until childCount) {
        val child = getChildAt(i)
        val childRectLeft = child.x
        val childRectRight = child.x + child.width
        if (x >= childRectLeft && x <= childRectRight) {
            val childRectTop = child.y
            val childRectBottom = child.y + child.height
            if (y >= childRectTop && y <= childRectBottom) {
                if (child is ViewGroup && child !is MediaView) {
                    val innerX = x - child.x
                    val innerY = y - child.y
                    if (child.hitTestChildren(innerX, innerY)) {
                        return true
                    }
                } else {
                    return true
                }
            }
        }
    }

    return false
}

/**
 * Compares thread identity, so only the main looper's own thread returns true.
 */
fun isOnMainThread(): Boolean = Looper.getMainLooper().thread === Thread.currentThread()
