/*
 * Renders a feature header into a single title text view, optionally with an inline icon or a
 * remotely loaded logo. Subclasses supply titleView and call bindHeader. bindHeader first cancels
 * any logo request left from an earlier bind, then tints the title with the theme's text color,
 * then picks a path from the header URL. URLs containing "/video" or "/podcasts" get a tinted
 * local icon before the title. Any other URL, or none, goes to bindImage, which branches on the
 * header subtype and may start a Coil request whose listener rewrites the title when it finishes.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.viewbinding.ViewBinding
import coil.imageLoader
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getCompatDrawable
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2

abstract class AbstractHeaderViewHolder<VI : FeatureV2ViewItem, VB : ViewBinding>(
    viewBinding: VB,
) : FeatureViewHolder<VI, VB>(viewBinding) {

    /**
     * Supplied by the subclass. Every path below, including the Coil callbacks, writes only to
     * this view.
     */
    abstract val titleView: MaterialTextView
    /**
     * Pixel size of the local video and podcast icons, read once from dimensions when the holder
     * is constructed. Remote logos use their own measure instead.
     */
    val imageWidth = context.getDimensionPixelSize(R.dimen.widthImageHeader)
    val imageHeight = context.getDimensionPixelSize(R.dimen.heightImageHeader)
    /**
     * Loaded once per holder. bindImageAndTitle sets a color filter on these instances in place,
     * so the tint from the latest bind stays on them.
     */
    val podcastIcon = context.getCompatDrawable(R.drawable.ic_header_podcast)
    val videoIcon = context.getCompatDrawable(R.drawable.ic_header_video)

    /**
     * The Coil request started by the last bindImage call, or null. It is disposed at the next
     * bindHeader so that a late result cannot overwrite the title of the item now bound to this
     * recycled holder.
     */
    private var logoRequest: Disposable? = null

    fun bindHeader(header: FeatureV2.HeaderV2, theme: FeatureV2ViewItem.Theme) {
        // The cancel must come before anything else. Otherwise the previous item's onSuccess or
        // onError could still fire and replace the text set below.
        logoRequest?.dispose()
        logoRequest = null
        val foregroundColor = theme.resolveTextColor(context)
        titleView.setTextColor(foregroundColor)
        if (header.url?.contains("/video") == true)
            bindImageAndTitle(videoIcon, header, foregroundColor)
        else if (header.url?.contains("/podcasts") == true)
            bindImageAndTitle(podcastIcon, header, foregroundColor)
        else
            bindImage(header)
    }

    private fun bindImageAndTitle(
        drawable: Drawable?,
        header: FeatureV2.HeaderV2,
        foregroundColor: Int
    ) {
        // With an icon, the title is built from three parts in order. The first is three spaces
        // covered by a CenteredImageSpan. The second is a no-break space that keeps the icon on
        // the same line as the first word. The third is the title, and an ImageOnly header adds
        // nothing there, so only the icon shows. Without an icon, the plain title or an empty
        // string is used.
        val title = if (drawable != null) {
            // API 29 and up use BlendModeColorFilter, and older releases use the PorterDuff
            // overload. SRC_ATOP paints the foreground color over the icon's opaque pixels only.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawable.colorFilter =
                    BlendModeColorFilter(
                        foregroundColor,
                        BlendMode.SRC_ATOP
                    )
            } else {
                drawable.setColorFilter(foregroundColor, PorterDuff.Mode.SRC_ATOP)
            }
            SpannableStringBuilder()
                .append(
                    "   ",
                    CenteredImageSpan(
                        drawable,
                        height = imageHeight,
                        width = imageWidth
                    ),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append("\u00A0")
                .append(
                    when (header) {
                        is FeatureV2.HeaderV2.TitleOnly -> header.title
                        is FeatureV2.HeaderV2.TitleWithImage -> header.title
                        is FeatureV2.HeaderV2.ImageOnly -> ""
                    }
                )
        } else {
            when (header) {
                is FeatureV2.HeaderV2.TitleOnly -> header.title
                is FeatureV2.HeaderV2.TitleWithImage -> header.title
                is FeatureV2.HeaderV2.ImageOnly -> ""
            }
        }
        titleView.text = title
    }

    private fun bindImage(header: FeatureV2.HeaderV2) {
        when (header) {
            is FeatureV2.HeaderV2.ImageOnly -> {
                var logo = header.logo
                // measureFor gives the logo size that the callback passes through dpToPx. toInt
                // then truncates the result, so 24.7 px becomes 24.
                val measure = logo.measureFor(context)
                logoRequest = context.imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(
                            logo.logoFor(context.resources.configuration)
                        )
                        .placeholder(ColorDrawable(Color.parseColor("#88000000")))
                        .listener(
                            object : ImageRequest.Listener {
                                override fun onCancel(request: ImageRequest) {
                                }

                                override fun onError(
                                    request: ImageRequest,
                                    result: ErrorResult
                                ) {
                                }

                                override fun onStart(request: ImageRequest) {
                                }

                                // Only success changes the text here, and it becomes the logo span
                                // alone. Cancel, error and start leave whatever text titleView
                                // already holds.
                                override fun onSuccess(
                                    request: ImageRequest,
                                    result: SuccessResult
                                ) {
                                    titleView.text =
                                        SpannableStringBuilder("")
                                            .append(
                                                "   ",
                                                CenteredImageSpan(
                                                    result.drawable,
                                                    height = context.dpToPx(measure.height).toInt(),
                                                    width = context.dpToPx(measure.width).toInt()
                                                ),
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                }


                            }
                        )
                        .build()
                )
            }
            is FeatureV2.HeaderV2.TitleOnly -> {
                titleView.text = header.title
            }
            is FeatureV2.HeaderV2.TitleWithImage -> {
                // The title is shown at once so that text is visible while the logo loads. On
                // success it is replaced by the title, two no-break spaces and the logo span.
                titleView.text = header.title
                val measure = header.logo.measureFor(context)
                logoRequest = context.imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(header.logo.logoFor(context.resources.configuration))
                        .listener(
                            object : ImageRequest.Listener {
                                override fun onCancel(request: ImageRequest) {
                                }

                                override fun onError(
                                    request: ImageRequest,
                                    result: ErrorResult
                                ) {
                                    // On error the plain title is written again, the same text
                                    // that was set before the request started.
                                    titleView.text = header.title
                                }

                                override fun onStart(request: ImageRequest) {
                                }

                                override fun onSuccess(
                                    request: ImageRequest,
                                    result: SuccessResult
                                ) {
                                    titleView.text =
                                        SpannableStringBuilder()
                                            .append(header.title)
                                            .append("\u00A0\u00A0")
                                            .append(
                                                "   ",
                                                CenteredImageSpan(
                                                    result.drawable,
                                                    height = context.dpToPx(measure.height).toInt(),
                                                    width = context.dpToPx(measure.width).toInt()
                                                ),
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                }
                            }
                        )
                        .build()
                )
            }
        }
    }
}
