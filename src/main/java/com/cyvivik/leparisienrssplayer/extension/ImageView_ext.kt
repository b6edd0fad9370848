package com.cyvivik.leparisienrssplayer.extension

import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.util.Preconditions

/**
 * Compute dp to pixels.
 *
 * @param dp The Dp value to convert.
 *
 * @return The pixel equivalent to dp.
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density)
    .toInt()

// NOTE: Extension to easily load image into an [ImageView].
fun ImageView.loadImage(
    url: String,
    @DrawableRes placeholder: Int = 0,
    centerCrop: Boolean = true,
    diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
) {
    val glideRequestOptions = RequestOptions()
        .diskCacheStrategy(diskCacheStrategy)
    if (centerCrop) {
        glideRequestOptions.transform(CenterCrop())
    }
    // Nothing is loaded without a context or once the hosting activity is destroyed
    val viewContext = context
    // An Application context is never checked for destruction; a FragmentActivity or Activity is
    // skipped once destroyed.
    if (viewContext == null || viewContext !is Application && (
                if (viewContext is FragmentActivity) viewContext.isDestroyed
                else viewContext is Activity && viewContext.isDestroyed
                )
    ) {
        return
    }
    val requestContext = context
    Preconditions.checkNotNull(
        requestContext,
        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).",
    )
    // The request decodes into a Drawable from the url, with the given placeholder resource,
    // and cross-fades from the placeholder to the loaded image.
    val requestBuilder = Glide.with(requestContext)
        .load(url)
        .apply(glideRequestOptions)
        .placeholder(placeholder)
        .transition(DrawableTransitionOptions.with(DrawableCrossFadeFactory.Builder().build()))
    // Loading into this view starts the request with the options configured above.
    requestBuilder.into(this)
}

fun ImageView.loadUrl(url: String) = loadImage(url)
